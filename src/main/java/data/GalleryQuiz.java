package data;

/**
 * One quiz, a row of the MCQ table that McqDao maps. answerOption names the right option
 * ("option1".."option4"), thumbnail is a picture path under the assets and resource the name of
 * its sound there (without ".mp3").
 */
public class GalleryQuiz {
    public Long id;
    public Long termId;
    /**
     * Set at import to the id of the round whose "quizzes" list holds this quiz, unless the file
     * row names it.
     */
    public Long roundId;
    public String type;
    public String question;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    public String answerOption;
    public String answerText;
    public String answerGiven;
    public String thumbnail;
    public String resource;
    /**
     * An int column, so it is NOT NULL and 0 when the data file leaves it out.
     */
    public int solveStatus;
    public String createdAt;
    public String updatedAt;

    /**
     * All columns, in the order McqDao.readEntity reads them.
     */
    public GalleryQuiz(Long id, Long termId, Long roundId, String type, String question,
                       String option1, String option2, String option3, String option4,
                       String answerOption, String answerText, String answerGiven,
                       String thumbnail, String resource, int solveStatus, String createdAt,
                       String updatedAt) {
        // Neighbouring parameters share types, e.g. option1 to option4, so a reordering that
        // McqDao does not follow still compiles but swaps values.
        this.id = id;
        this.termId = termId;
        this.roundId = roundId;
        this.type = type;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answerOption = answerOption;
        this.answerText = answerText;
        this.answerGiven = answerGiven;
        this.thumbnail = thumbnail;
        this.resource = resource;
        this.solveStatus = solveStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
