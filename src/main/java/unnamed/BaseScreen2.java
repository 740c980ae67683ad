/*
 * Runs a screen's two-stage load, then routes focus and key events. doUpdate starts a TaskQueue.
 * preUpdate builds the ItemSource, waits for it, activates its source and queues a
 * ResourceLoadTask, which creates the layout and applies its data on the queue. On success,
 * onResourcesReady deactivates the source and starts the layout. Until that task runs, layout is
 * null. Focus is a chain of MenuNodes linked by getParent and held in focusedItem and pendingItem.
 * Key events go first to pendingItem, and to focusedControl only if still unconsumed.
 */
package unnamed;

import java.awt.event.KeyEvent;

// базовый экран приложения — связывает ItemSource, Layout и TaskQueue
public abstract class BaseScreen2 extends AppScreen {

    protected Layout layout;
    /**
     * focusedItem is the node the layout currently shows, and pendingItem is the target of the
     * last setFocus. setFocus makes them equal and release2 clears both.
     */
    private MenuNode focusedItem;
    private MenuNode pendingItem;
    private TitleController focusedControl;
    private TitleController previousControl;
    private boolean active = true;
    /**
     * Built by createState in prepareState. It may be null, and every use here checks for that.
     */
    private ItemSource currentState;
    private TaskQueue loader;
    private NullPlaybackListener discAction;

    // создаёт очередь задач и запускает предзагрузку состояния
    protected void doUpdate() throws InterruptedException {
        loader = new TaskQueue(this);
        loader.start();
        preUpdate();
    }

    /**
     * Needs doUpdate to have run first, because loader is assigned only there and, unlike onHide,
     * this does not check it for null.
     */
    protected void pause() {
        super.pause();
        loader.stop();
    }

    // запускает задачи загрузки данных и ресурсов
    protected void preUpdate() throws InterruptedException {
        prepareState();
        beginState();
        loader.enqueue(new ResourceLoadTask(this));
    }

    /**
     * Blocks the calling thread until the new state's await returns, so beginState in preUpdate
     * only activates a ready state. An InterruptedException passes up through preUpdate and
     * doUpdate.
     */
    protected void prepareState() throws InterruptedException {
        currentState = createState();
        if (currentState != null) {
            currentState.await();
        }
    }

    protected void onResourcesReady() {
        endState();
        onTick();
    }

    /**
     * onStart runs first. Then the state's source is deactivated and the state is stopped; both
     * steps are skipped when createState returned null.
     */
    protected void onShow() {
        onStart();
        if (currentState != null) {
            endState();
            currentState.stop();
        }
    }

    protected abstract ItemSource createState();
    protected abstract Layout createLayout();
    protected abstract void applyData(Language data) throws InterruptedException;
    protected abstract void onStart();
    protected abstract void onLoaded();

	/**
	 * The pending node sees the key first and can consume it. focusedControl receives the event
	 * only if it is still unconsumed, and the other two key methods follow the same rule.
	 */
	public void keyPressed(KeyEvent event) {
		if (pendingItem != null) {
			pendingItem.handleKey(event);
		}
		if (focusedControl != null && !event.isConsumed()) {
			focusedControl.onKeyPressed(event);
		}
	}

    public void keyTyped(KeyEvent event) {
        if (pendingItem != null) {
            pendingItem.onKeyPressed(event);
        }
        if (focusedControl != null && !event.isConsumed()) {
            focusedControl.onKeyTyped(event);
        }
    }

    public void keyReleased(KeyEvent event) {
        if (pendingItem != null) {
            pendingItem.onKeyReleased(event);
        }
        if (focusedControl != null && !event.isConsumed()) {
            focusedControl.onKeyReleased(event);
        }
    }

    /**
     * This and the other plain delegates below dereference layout without a check, so they need
     * ResourceLoadTask to have assigned it first.
     */
    public void setIndex(int index) {
        layout.setIndex(index);
    }

    public int getCurrentIndex() {
        return layout.getCurrentIndex();
    }

    public int getItemCount() {
        return layout.getItemCount();
    }

    public boolean isAnimating() {
        return layout.isAnimating();
    }

    public int getPosition() {
        return layout.getPosition();
    }

    public void advance() {
        layout.advance();
    }

    /**
     * Uses the node's depth as the transition state, or -1 when focus is being cleared.
     */
    public void setFocus(MenuNode node) {
        setFocus(node, node != null ? node.getDepth() : -1);
    }

	/**
	 * After clearFocusChain, previous equals the old pendingItem. With nothing focused before, a
	 * node with a parent goes to showItem and a root node goes to showChild with a null previous.
	 * A child of previous goes to showChild, and a parent of previous goes to showParent. A null
	 * node hides previous with hideItem(previous, false). Any other jump goes to switchItem.
	 */
	public void setFocus(MenuNode node, int state) {
		clearFocusChain(node, state);
		MenuNode previous = focusedItem;
		focusedItem = node;
		pendingItem = node;
		if (previous == null) {
			if (focusedItem != null) {
				if (focusedItem.getParent() != null) {
					layout.showItem(focusedItem, state);
				} else {
					layout.showChild(previous, focusedItem, state);
				}
			}
		} else if (focusedItem != null && focusedItem.getParent() == previous) {
			layout.showChild(previous, focusedItem, state);
		} else if (previous.getParent() == focusedItem) {
			layout.showParent(previous, focusedItem, state);
		} else if (focusedItem == null) {
			layout.hideItem(previous, false);
		} else {
			layout.switchItem(previous, node, state);
		}
	}

	/**
	 * Walks from focusedItem up through its parents until it reaches pendingItem or the root,
	 * calling showParent at each step, so the shown chain catches up with the last request.
	 * Example: focusedItem C has parent B, B has parent A, and pendingItem is A; showParent runs
	 * for C and then for B.
	 */
	protected void clearFocusChain(MenuNode fromNode, int state) {
		MenuNode node = focusedItem;
		for (; node != pendingItem && node != null; node = node.getParent()) {
			layout.showParent(node, fromNode, state);
		}
		focusedItem = pendingItem;
	}

    /**
     * Moves focus one level up and passes the parent's current selection as the state. At a root
     * node the parent is null, so focus is cleared with state -1.
     */
    public void refocus() {
        if (pendingItem == null) {
            return;
        }
        int parentIndex = pendingItem.getParent() != null ? pendingItem.getParent().getCurrentSelection() : -1;
		setFocus(pendingItem.getParent(), parentIndex);
	}

    /**
     * onFocusCleared runs only after the hide of the previous node has been requested by setFocus.
     */
    public void clearFocus() {
        setFocus((MenuNode) null);
        layout.onFocusCleared();
    }

    /**
     * Both references are cleared before hiding, without any transition animation. The redraw timer
     * then stops and drops its animations and repaints the marked areas.
     */
    public void release2() {
        MenuNode node = focusedItem;
        focusedItem = null;
        pendingItem = null;
        layout.hideItem(node, true);
        super.redrawTimer.flushDirty();
        super.redrawTimer.repaintDirtyAreas();
    }

    public boolean hasFocus() {
        return focusedItem != null;
    }

    /**
     * Returns true when node is focusedItem or one of its ancestors. A null node gives false,
     * because the loop stops before current becomes null.
     */
    public boolean containsItem(MenuNode node) {
        for (MenuNode current = focusedItem; current != null; current = current.getParent()) {
            if (current == node) {
                return true;
            }
        }
        return false;
    }

    public MenuNode getPendingItem() {
        return pendingItem;
    }

    public void resetLayout() {
        layout.reset();
    }

    public void setControl(TitleController handler) {
        this.focusedControl = handler;
    }

	/**
	 * previousControl is overwritten only by a non-null control, so a second suspend keeps the
	 * control saved by the first one.
	 */
	public void suspendControl() {
		if (focusedControl != null) {
			previousControl = focusedControl;
		}
		focusedControl = null;
	}

    public TitleController getControl() {
        return focusedControl;
    }

    public boolean isControl(TitleController handler) {
        return focusedControl == handler;
    }

    public boolean isLayoutDone() {
        return layout.isDone();
    }

    protected void onTick() {
        if (layout != null) {
            layout.start();
        }
    }

    /**
     * The null checks allow hiding before doUpdate has run or before the layout has been loaded.
     */
    protected void onHide() {
        if (layout != null) {
            layout.stop();
        }
        if (loader != null) {
            loader.stop();
        }
    }

    public void beginState() {
        if (currentState != null) {
            currentState.getSource().activate();
        }
    }

	public void endState() {
		if (currentState != null) {
			currentState.getSource().deactivate();
		}
	}

    public void addItem(MenuNode node) {
        layout.addItem(node);
    }

    public void addItemAt(MenuNode node, int currentSelectedIndex, int itemCount) {
        layout.addItemAt(node, currentSelectedIndex, itemCount);
    }

    public void removeItem(MenuNode node) {
        layout.removeItem(node);
    }

    public void addControl(TitleController handler) {
        layout.addControl(handler);
    }

    public void removeControl(TitleController handler) {
        layout.removeControl(handler);
    }

    public void attachControl(TitleController handler) {
        layout.attachControl(handler);
    }

    public MenuNode getFocusedItem() {
        return focusedItem;
    }

    /**
     * An InterruptedException from selectIndex is not rethrown. The thread's interrupt flag is set
     * again, so code further up can still detect it.
     */
    public void onIndexSelected(int currentSelectedIndex) {
        try {
            if (layout != null) {
                layout.selectIndex(currentSelectedIndex);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void onIndexChanged(int currentSelectedIndex) {
        if (layout != null) {
            layout.changeIndex(currentSelectedIndex);
        }
    }

    public void updateLayout(int focusPos) {
        layout.updateFocus(focusPos);
    }

    public Layout getLayout() {
        return layout;
    }

    public NullPlaybackListener getDiscAction() {
        return discAction;
    }
}
