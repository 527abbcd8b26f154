package app.codec;

/** Made before a region's server list is installed; it holds nothing. */
public final class ServerSetup {
}
