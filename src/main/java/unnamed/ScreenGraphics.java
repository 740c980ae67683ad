/*
 * Keeps in static fields the one HAVi scene, its full-screen RepaintCanvas surface and a
 * Graphics2D taken from that surface. init must run first. show makes the scene visible and takes
 * the graphics, so the metric, drawing and clear calls need show to have run. Keys reach
 * dispatchKey by way of KeyMessageForwarder and the message queue, and dispatchKey hands them to
 * the registered listeners. release disposes the graphics and the scene. Nothing here is
 * synchronized.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import org.dvb.ui.DVBBufferedImage;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;
import org.havi.ui.HScreen;

public class ScreenGraphics {

    private static HScene scene;
    private static Graphics2D graphics;
    private static KeyMessageForwarder keyDispatcher;
    private static Component surface;
    private static Paintable painter;

    /**
     * Holds KeyListener objects; it is created by init, so addListener before init throws.
     */
    private static ArrayList keyListeners;

    /**
     * Alpha 0 makes the background fully transparent.
     */
    private static final Color backgroundColor = new Color(0, 0, 0, 0);

    public static void init(MessageQueue queue) {

        scene = createScene();

        surface = createSurface(queue);

        keyDispatcher = new KeyMessageForwarder(queue);

        keyListeners = new ArrayList();

        scene.add(surface);

        // The surface covers the full 1920x1080 screen at the origin.
        surface.setBounds(0, 0, 1920, 1080);

        surface.addKeyListener(keyDispatcher);

        ImageLoader.setComponent(surface);
    }

    public static void release() {

        // A release before init, or a second release, returns here without doing anything.
        if (scene == null) {
            return;
        }

        if (graphics != null) {
            graphics.dispose();
            graphics = null;
        }
        surface.removeKeyListener(keyDispatcher);
        keyDispatcher = null;
        scene.setVisible(false);
        scene.dispose();
        scene = null;
    }

    public static void show() {
        scene.setVisible(true);
        surface.requestFocus();
        graphics = (Graphics2D) surface.getGraphics();
        // Src makes drawing replace pixels, alpha included, instead of blending them. Transparent
        // parts of an image therefore stay transparent on screen.
        graphics.setComposite(AlphaComposite.Src);
    }

    public static void addListener(KeyListener keyListener) {
        keyListeners.add(keyListener);
    }

    public static void removeListener(KeyListener keyListener) {
        keyListeners.remove(keyListener);
    }

    public static Image createBuffer(int width, int height) {
        Logger.log(1, "Creating buffer:",
                width, height);
        return new DVBBufferedImage(width, height);
    }

    public static void destroyBuffer(Image image) {
        if (image != null) {
            Logger.log(1, "Destroying buffer");
            // The cast below needs a DVBBufferedImage, such as one from createBuffer; any other
            // image throws.
            image.flush();

            ((DVBBufferedImage) image).dispose();
        }
    }

    public static int stringWidth(Font font, String string) {
        return graphics.getFontMetrics(font).stringWidth(string);
    }

    public static int getAscent(Font font) {
        return graphics.getFontMetrics(font).getAscent();
    }

    public static int getLineHeight(Font font) {
        return graphics.getFontMetrics(font).getHeight();
    }

    public static void drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2) {
        graphics.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null);
    }

    public static void clearRect(int x, int y, int width, int height) {
        // The current composite is saved and put back, so later drawing keeps Src. Clear sets the
        // pixels to fully transparent.
        Composite composite = graphics.getComposite();
        graphics.setComposite(AlphaComposite.Clear);
        graphics.fillRect(x, y, width, height);
        graphics.setComposite(composite);
    }

    public static void syncToolkit() {
        Toolkit.getDefaultToolkit().sync();
    }

    private static HScene createScene() {
        HScene hScene =
                HSceneFactory.getInstance().getDefaultHScene();
        hScene.setBackground(backgroundColor);
        return hScene;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {

            // The interrupt flag is set again so that callers can still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    public static void recreateGraphics() {
        // graphics must be non-null, which means show must have run; otherwise this throws.
        graphics.dispose();
        graphics = (Graphics2D) surface.getGraphics();
        graphics.setComposite(AlphaComposite.Src);
    }

    public static void waitForResolution() {
        // Polls up to 100 times with a 100 ms sleep, about 10 seconds at most. It returns without
        // any signal if 1920x1080 never appears.
        for (int i = 0; i < 100; ++i) {
            Dimension dimension =
                    HScreen.getDefaultHScreen().getDefaultHGraphicsDevice().getCurrentConfiguration().getPixelResolution();
            if (dimension.width == 1920) {
                if (dimension.height == 1080) {
                    break;
                }
            }
            sleep(100L);
        }
    }

    private static Component createSurface(MessageQueue queue) {
        Component component = new RepaintCanvas(queue);
        component.setBackground(backgroundColor);
        return component;
    }

    /**
     * id is the AWT key event id: KEY_TYPED, KEY_PRESSED or KEY_RELEASED. Other ids are dropped, and
     * the listener count is read once per dispatch.
     */
    static void dispatchKey(KeyEvent keyEvent, int id) {
        KeyListener listener;
        int count;
        if (id == KeyEvent.KEY_PRESSED) {
            // The count is read once, so a listener added during this dispatch is first called on
            // the next key.
            count = keyListeners.size();
            for (int i = 0; i < count; ++i) {
                listener = (KeyListener) keyListeners.get(i);

                listener.keyPressed(keyEvent);
            }
        } else if (id == KeyEvent.KEY_RELEASED) {
            count = keyListeners.size();
            for (int i = 0; i < count; ++i) {
                listener = (KeyListener) keyListeners.get(i);

                listener.keyReleased(keyEvent);
            }
        } else if (id == KeyEvent.KEY_TYPED) {
            count = keyListeners.size();
            for (int i = 0; i < count; ++i) {
                listener = (KeyListener) keyListeners.get(i);

                listener.keyTyped(keyEvent);
            }
        }
    }

    static void setPainter(Paintable paintable) {
        painter = paintable;
    }

    static void paintOverlay() {

        // Does nothing until setPainter has given a painter.
        if (painter == null) {
            return;
        }
        painter.paint(graphics);
    }
}
