/*
 * Screen that, once laid out, puts one IconRing of sixteen title sprites on the first frame slot.
 */
package unnamed;

public class ButtonGroupScreen extends ButtonPanelBase
{
	public ButtonGroupScreen(BaseDiscXlet context)
	{
		super(context);
	}
	
	@Override
	protected void buildLayout()
	{
		// The two int arrays run parallel to the sprite array, one x and one y per title, so all
		// three must keep sixteen entries in the same order.
		titleRing = new IconRing(frameSlots[0], new Sprite[] { MenuImages.title01Normal, MenuImages.title02Normal, MenuImages.title03Normal, MenuImages.title04Normal, MenuImages.title05Normal, MenuImages.title06Normal, MenuImages.title07Normal, MenuImages.title08Normal, MenuImages.title09Normal, MenuImages.title10Normal, MenuImages.title11Normal, MenuImages.title12Normal, MenuImages.title13Normal, MenuImages.title14Normal, MenuImages.title15Normal, MenuImages.title16Normal }, new int[] { 293, 254, 308, 292, 247, 287, 281, 303,  284, 294, 230, 245, 220, 271, 299, 247 }, new int[] { 874, 869, 874, 874, 874, 874, 874, 869,  874, 874, 874, 874, 869, 874, 874, 869 }, 2);
	}
}
