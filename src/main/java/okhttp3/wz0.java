/*
 * Declares access to a yz0 result and a vz0 message.
 */
package okhttp3;

public interface wz0 {

    yz0 getResult();

    vz0 getMessage();
}
