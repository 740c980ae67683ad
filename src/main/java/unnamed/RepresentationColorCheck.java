/*
 * Tells whether a remote key carries a given colour by looking up its HAVi event representation.
 */
package unnamed;

import java.awt.Color;

import org.havi.ui.event.HEventRepresentation;
import org.havi.ui.event.HRcCapabilities;

public class RepresentationColorCheck
{
    public static boolean isRed(int keyCode)
    {
        return matchesColor(keyCode, Color.red);
    }


    public static boolean isGreen(int keyCode)
    {
        return matchesColor(keyCode, Color.green);
    }


    public static boolean isYellow(int keyCode)
    {
        return matchesColor(keyCode, Color.yellow);
    }


    public static boolean isBlue(int keyCode)
    {
        return matchesColor(keyCode, Color.blue);
    }


    private static boolean matchesColor(int keyCode, Color color)
    {
        HEventRepresentation representation = HRcCapabilities.getRepresentation(keyCode);

        // A key with no representation gives false. So does any colour that is not equal to the
        // expected one, because Color.equals compares the full RGBA value.
        return representation != null && color.equals(representation.getColor());
    }


}
