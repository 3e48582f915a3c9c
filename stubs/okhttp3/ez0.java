// Stand-in for the OS descriptor type that the bundled SDK interface fz0 hands out; nothing here builds one.
package okhttp3;

public interface ez0 {
}
