package okhttp3;

/**
 * Single-method interface that receives only the request code.
 */
public interface z6 {

    /**
     * Validates the request code of a permission request.
     *
     * @param requestCode the request code to be validated.
     */
    void validateRequestPermissionsRequestCode(int requestCode);
}
