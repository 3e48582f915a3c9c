package okhttp3;

/**
 * Ten constants naming array, object, name and value tokens plus end of document.
 */
public enum he1 {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
