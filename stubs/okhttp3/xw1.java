// Stand-in for Firebase Messaging's reporting.MessagingClientEvent under the name the bundled
// MessagingClientEventExtension copy (yw1) uses; no event is built here.
package okhttp3;

public final class xw1 {
}
