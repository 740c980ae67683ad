package unnamed;

public class SimulatorCheck {

    /**
     * The property is read once, when the class loads; later changes are not seen.
     */
    private static final boolean IS_SIMULATOR = detectSimulator();

    private static boolean detectSimulator() {
        boolean result = false;
        String property;

        // a failure to read the property counts as not running in the simulator
        try {
            property = System.getProperty("lormevio.running.simulator");
        } catch (Throwable t) {
            property = null;
        }
        if (property != null) {
            // Only the exact, case-sensitive "YES" counts. Any other value, or none at all, means
            // not the simulator.
            if (property.equals("YES")) {
                result = true;
            }
        }
        return result;
    }

    public static boolean isSimulator() {
        return IS_SIMULATOR;
    }
}
