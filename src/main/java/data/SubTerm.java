package data;

/**
 * One sub term, a row of the SUB_TERM table that SubTermDao maps. It opens once the score
 * reaches unlockScore; thumbnail is a picture path under the assets.
 */
public class SubTerm {
    public Long id;
    /**
     * A Long column, so it stays null when the file row omits it.
     */
    public Long termId;
    public String name;
    public String description;
    /**
     * An int column, so it is 0 when the data file leaves it out.
     */
    public int unlockScore;
    public int unlockStatus;
    public String thumbnail;
    public String resource;
    public int activeStatus;
    public String createdAt;
    public String updatedAt;
    public int completeStatus;
    public int notifyStatus;

    /**
     * All columns, in the order SubTermDao.readEntity reads them.
     */
    public SubTerm(Long id, Long termId, String name, String description, int unlockScore,
                   int unlockStatus, String thumbnail, String resource, int activeStatus,
                   String createdAt, String updatedAt, int completeStatus, int notifyStatus) {
        // Neighbours such as name and description share a type, so a reordering the DAO does not
        // follow still compiles but swaps values.
        this.id = id;
        this.termId = termId;
        this.name = name;
        this.description = description;
        this.unlockScore = unlockScore;
        this.unlockStatus = unlockStatus;
        this.thumbnail = thumbnail;
        this.resource = resource;
        this.activeStatus = activeStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completeStatus = completeStatus;
        this.notifyStatus = notifyStatus;
    }
}
