package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.codec.Controller;
import app.codec.Engine;
import app.codec.FrameWriter;
import app.codec.ServerList;
import app.model.MainScreen;

/** The program's MIDlet: shows the game canvas and opens the session to the server. */
public class TemMidlet extends MIDlet {
    public static TemMidlet instance;
    /** The full-screen game canvas. */
    public static GameCanvas canvas;

    protected void startApp() {
        if (instance == null) {
            instance = this;
            AppInfo.startApp();
        }
    }

    /** Shows the canvas with the main screen, installs the server list, opens the session and starts the part saver. */
    public static void launch() {
        canvas = new GameCanvas();
        Display.getDisplay(instance).setCurrent(canvas);
        new MainScreen().init();
        ServerList.initialized = true;
        ServerList.initServers();
        Engine.start(Controller.instance.client).connect();
        new FrameWriter().startThread();
        canvas.start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        canvas.running = false;
    }
}
