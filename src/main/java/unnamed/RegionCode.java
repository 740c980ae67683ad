/*
 * Defines a fixed set of shared region constants, each wrapping a short code string. Equality and
 * hashing both go by that string, and toString returns it unchanged.
 */
package unnamed;

public class RegionCode {
    public static final RegionCode US = new RegionCode("USA");
    public static final RegionCode LICENSE_1 = new RegionCode("LIC1");
    public static final RegionCode LICENSE_2 = new RegionCode("LIC2");
    public static final RegionCode LICENSE_3 = new RegionCode("LIC3");
    public static final RegionCode UK = new RegionCode("GBR");
    public static final RegionCode AUSTRALIA = new RegionCode("AUS");
    public static final RegionCode SCHEME_X = new RegionCode("SCX");
    public static final RegionCode SCHEME_Y = new RegionCode("SCY");
    public static final RegionCode SPAIN = new RegionCode("ESP");
    public static final RegionCode TAIWAN = new RegionCode("TWN");
    public static final RegionCode JAPAN = new RegionCode("JPN");
    public static final RegionCode GERMANY = new RegionCode("DEU");
    public static final RegionCode ALAND = new RegionCode("ALA");
    public static final RegionCode CANADA = new RegionCode("CAN");
    public static final RegionCode FRANCE = new RegionCode("FRA");
    public static final RegionCode CHINA = new RegionCode("CHN");
    public static final RegionCode BRAZIL = new RegionCode("BRA");
    public static final RegionCode ITALY = new RegionCode("ITA");
    public static final RegionCode FRENCH = new RegionCode("FRE");
    public static final RegionCode NDX_SCHEME = new RegionCode("NDX");
    public static final RegionCode NDY_SCHEME = new RegionCode("NDY");
    public static final RegionCode NETHERLANDS = new RegionCode("HOL");

    private String code;

    /**
     * Private, so no RegionCode can exist beyond the constants above, and each of them has a
     * non-null code.
     */
    private RegionCode(String code)
    {
        this.code = code;
    }

    public boolean equals(Object object)
    {
        boolean result;
        // A null argument or any other type is unequal, since instanceof is false for both.
        if(object instanceof RegionCode)
            result = ((RegionCode)object).code.equals(code);
        else
            result = false;
        return result;
    }

    public String toString()
    {
        return code;
    }

    public int hashCode()
    {
        // Kept in step with equals: equal codes give equal hashes, so these constants can serve as
        // hash map keys.
        return code.hashCode();
    }
}
