package unnamed;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.system.RegisterAccess;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

import peltaRex.UnboundRemoteListener;

/**
 * The unbound handler application (app id 0x4662). It stays resident while the viewer changes
 * discs: the menu application hands it the chosen item through IXC ("unboundHandler"), it keeps
 * the player registers and asks for the disc that holds the item, and on the next First Play of
 * that disc it gives the registers and the item back (UnboundRemoteListener).
 */
public class BaseXlet implements Xlet
{
	/** The hand-over screen: which disc to insert. */
	public static Container insertDiscScreen;
	/** The notice the menu thread shows when another disc of the set was inserted. */
	public static Container wrongDiscNotice;

	public XletContext xletContext;
	public boolean running;
	/** The disc the hand-over waits for; none yet. */
	public int awaitedDisc = -1;
	public int hint;
	public boolean readyToExit;
	public boolean menuVisible;
	public boolean hasFocus;

	private HScene scene;
	private int[] savedRegisters;
	private boolean menuRequested;
	private boolean bound;

	public void initXlet(XletContext context) throws XletStateChangeException
	{
		xletContext = context;
		insertDiscScreen = new Card();
		wrongDiscNotice = new Card();
	}

	public void startXlet() throws XletStateChangeException
	{
		if (scene == null)
		{
			scene = HSceneFactory.getInstance().getDefaultHScene();
			scene.setBounds(0, 0, 1920, 1080);
			insertDiscScreen.setBounds(0, 0, 1920, 1080);
			wrongDiscNotice.setBounds(460, 700, 1000, 120);
			insertDiscScreen.setVisible(false);
			wrongDiscNotice.setVisible(false);
			scene.add(wrongDiscNotice);
			scene.add(insertDiscScreen);
		}
		if (!bound)
		{
			try
			{
				IxcRegistry.bind(xletContext, "unboundHandler", new UnboundRemoteListener(this));
				bound = true;
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void pauseXlet()
	{
	}

	public void destroyXlet(boolean unconditional) throws XletStateChangeException
	{
		try
		{
			IxcRegistry.unbind(xletContext, "unboundHandler");
		}
		catch (Exception e)
		{
		}
		setMenuRequested(false);
		if (scene != null)
			HSceneFactory.getInstance().dispose(scene);
	}

	/**
	 * Keeps every general purpose register; a disc change resets them.
	 */
	public void saveRegisters()
	{
		RegisterAccess registers = RegisterAccess.getInstance();
		savedRegisters = new int[4096];
		for (int i = 0; i < savedRegisters.length; i++)
			savedRegisters[i] = registers.getGPR(i);
	}

	public void restoreRegisters()
	{
		if (savedRegisters == null)
			return;
		RegisterAccess registers = RegisterAccess.getInstance();
		for (int i = 0; i < savedRegisters.length; i++)
			registers.setGPR(i, savedRegisters[i]);
	}

	/**
	 * Sets up the hand-over screen asking for the given disc.
	 */
	public void startScene(int discIndex)
	{
		((Card) insertDiscScreen).text = "Please insert disc " + discIndex;
		((Card) wrongDiscNotice).text = "This is not disc " + discIndex + ". Please insert disc " + discIndex + ".";
		showScene(wrongDiscNotice, false);
		showScene(insertDiscScreen, true);
	}

	public void setScenesVisible(boolean visible)
	{
		if (scene == null)
			return;
		scene.setVisible(visible);
		scene.repaint();
	}

	/**
	 * The disc set this application serves: the organisation id, in hex, that a First Play must
	 * come from.
	 */
	public String getOrgId()
	{
		return (String) xletContext.getXletProperty("dvb.org.id");
	}

	public void showScene(Container overlay, boolean shown)
	{
		overlay.setVisible(shown);
		if (scene != null)
			scene.repaint();
	}

	public boolean isOverlayShown(Container overlay)
	{
		return overlay.isVisible();
	}

	/**
	 * With the focus, the viewer's keys come to this application's scene.
	 */
	public void applyFocus(boolean focused)
	{
		if (scene == null || !running)
			return;
		if (focused)
			scene.requestFocus();
		scene.repaint();
	}

	/**
	 * While a hand-over is pending, shows the notice for five seconds. When the menu is no longer
	 * requested before that, whoever ended it closes the notice (onTopMenuPressed: handleBack).
	 */
	public void startMenuThread()
	{
		if (!running)
			return;
		setMenuRequested(true);
		showScene(wrongDiscNotice, true);
		new Thread("UnboundMenu")
		{
			public void run()
			{
				long end = System.currentTimeMillis() + 5000;
				synchronized (BaseXlet.this)
				{
					while (menuRequested && System.currentTimeMillis() < end)
					{
						try
						{
							BaseXlet.this.wait(end - System.currentTimeMillis());
						}
						catch (InterruptedException e)
						{
							break;
						}
					}
					if (!menuRequested)
						return;
					menuRequested = false;
				}
				showScene(wrongDiscNotice, false);
			}
		}.start();
	}

	public synchronized void setMenuRequested(boolean requested)
	{
		menuRequested = requested;
		notifyAll();
	}

	public void handleBack()
	{
		showScene(wrongDiscNotice, false);
	}

	/**
	 * A box with one line of text in the middle.
	 */
	private static class Card extends Container
	{
		String text = "";

		public void paint(Graphics g)
		{
			g.setColor(new Color(0, 0, 0, 200));
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(Color.white);
			g.setFont(new Font("SansSerif", Font.PLAIN, 48));
			FontMetrics metrics = g.getFontMetrics();
			g.drawString(text, (getWidth() - metrics.stringWidth(text)) / 2, (getHeight() + metrics.getAscent()) / 2);
		}
	}
}
