/*
 * Defines host-name lookup that returns every address for a name, with one implementation that
 * asks the platform resolver through InetAddress.getAllByName and converts the resulting array to
 * a list; DEFAULT_RESOLVER refers to the holder instance, while SYSTEM_RESOLVER is the usable
 * lookup.
 */
package app.news;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {

  public static final DnsResolver SYSTEM_RESOLVER = new DnsResolver.DnsResolverHolder.SystemDnsResolver();

  public static final DnsResolver.DnsResolverHolder DEFAULT_RESOLVER = DnsResolver.DnsResolverHolder.INSTANCE;

  public List<InetAddress> lookup(String string) throws UnknownHostException;

  public final static class DnsResolverHolder {
    public static final DnsResolverHolder INSTANCE = new DnsResolverHolder();


    public final static class SystemDnsResolver implements DnsResolver {
      public SystemDnsResolver() {
      }
      @Override
      public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
          InetAddress[] tmp = InetAddress.getAllByName(hostname);
          return ArrayCollections.toList(tmp);
        } catch (NullPointerException ex) {
          UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
          unknownHost.initCause(ex);
          throw unknownHost;
        }
      }
    }
  }
}
