package app.session3;

/**
 * This object is responsible to hold sessionId
 */
public final class SessionIdHolder {
    /**
     * -1 until setCurrentId is first called; one value shared by the whole process.
     */
    private static int currentId = -1;

    public static final int getCurrentId() {
        return currentId;
    }

    public static final void setCurrentId(int id) {
        currentId = id;
    }
}
