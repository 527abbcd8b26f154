/*
 * Checks two static loaders that write the shared ServerRegistry: each installs its own list URL
 * and server table only while its flag is set.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ServerListTest {

    @Test
    public void aSetFlagInstallsTheRegionsListAndAddress() {
        ServerList.initialized = true;
        ServerList.initServers();
        assertEquals("http://servers.example/srvip/us.php", ServerRegistry.serverListUrl);
        assertEquals("Sky Dragon", ServerRegistry.servers[1][0]);

        // Running the second loader after the first replaces both the URL and the whole table,
        // leaving a single entry.
        Servers.loaded = true;
        Servers.loadServers();
        assertEquals("http://gameserver.example/srvip/indo.php", ServerRegistry.serverListUrl);
        assertEquals(1, ServerRegistry.servers.length);
        assertEquals("Indo Naga", ServerRegistry.servers[0][0]);
    }

    @Test
    public void aClearFlagChangesNothing() {
        // The registry is nulled first, so a write by either loader would show in the asserts.
        ServerRegistry.servers = null;
        ServerRegistry.serverListUrl = null;
        // Both loaders get clears before they run, and the nulls must survive the calls that
        // follow.
        ServerList.clears();
        Servers.clears();
        ServerList.initServers();
        Servers.loadServers();
        assertNull(ServerRegistry.servers);
        assertNull(ServerRegistry.serverListUrl);
    }
}
