package app.appset;

public final class AppSetIdCallbackImpl extends AppSetIdCallback {
    /**
     * The stub completes this once, with either the id info or an exception.
     */
    public final l4.i_2 taskSource;

    public AppSetIdCallbackImpl(l4.i_2 taskSource) {
        super();
        this.taskSource = taskSource;
    }
}
