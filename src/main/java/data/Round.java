package data;

/**
 * One round of a sub term, a row of the ROUND table that RoundDao maps. A round opens once the
 * score reaches unlockScore; mcqsCount is the number of its quizzes and solvedQuiz how many are
 * solved.
 */
public class Round {
    public Long id;
    /**
     * Set at import to the new id of the sub term that lists this round, unless the file row names
     * it.
     */
    public Long subTermId;
    public String type;
    public String name;
    public String description;
    public int solvedQuiz;
    public int unlockScore;
    public int unlockStatus;
    public String thumbnail;
    public String resource;
    public int activeStatus;
    public String createdAt;
    public String updatedAt;
    /**
     * Filled at import with the length of the round's "quizzes" list unless the file row sets it;
     * e.g. 5 quizzes give 5.
     */
    public int mcqsCount;
    public int completeStatus;
    public int notifyStatus;

    /**
     * All columns, in the order RoundDao.readEntity reads them.
     */
    public Round(Long id, Long subTermId, String type, String name, String description,
                 int solvedQuiz, int unlockScore, int unlockStatus, String thumbnail,
                 String resource, int activeStatus, String createdAt, String updatedAt,
                 int mcqsCount, int completeStatus, int notifyStatus) {
        // Every int field here is a NOT NULL column that holds 0 when the data file leaves it out.
        this.id = id;
        this.subTermId = subTermId;
        this.type = type;
        this.name = name;
        this.description = description;
        this.solvedQuiz = solvedQuiz;
        this.unlockScore = unlockScore;
        this.unlockStatus = unlockStatus;
        this.thumbnail = thumbnail;
        this.resource = resource;
        this.activeStatus = activeStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.mcqsCount = mcqsCount;
        this.completeStatus = completeStatus;
        this.notifyStatus = notifyStatus;
    }
}
