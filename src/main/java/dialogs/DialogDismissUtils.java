package dialogs;

public final class DialogDismissUtils {
    /**
     * dismiss ignores its argument: the dialog closes itself after onNo.
     */
    public static void dismiss(Object listener) {
    }
}
