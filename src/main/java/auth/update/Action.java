package auth.update;

/**
 * Single-callback contract with two int flags; FirebaseAuthUpdateAction implements it and ignores
 * both.
 */
public interface Action {
    void execute(int flag1, int flag2);
}
