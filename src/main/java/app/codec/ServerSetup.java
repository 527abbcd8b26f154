package app.codec;

/** Made before a region's server list is installed; no file gives it any member. */
public final class ServerSetup {
}
