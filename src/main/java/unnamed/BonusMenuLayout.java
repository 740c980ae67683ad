/*
 * Builds a bonus screen of seven buttons, each with three states, and one header sprite.
 * setupComponents creates the slots and configure builds everything else. configure reads slots[0]
 * to slots[2], so it depends on those three slots already existing.
 */
package unnamed;

/**
 * Layout of the bonus menu with its buttons spread over three slots.
 */
public class BonusMenuLayout extends PopupScreen
{
    protected void setupComponents()
    {
        // Slot 0 holds buttons 1 to 3, slot 1 holds buttons 4 and 5, and slot 2 holds buttons 6
        // and 7.
        createSlots(3);
    }

    /**
     * Each sprite array lists a button's normal, selected and active images in that order. Row k
     * of positions holds the x and y of button k, so the sprite arrays, the position rows and the
     * slotButtons entries must stay in the same order.
     */
    protected void configure()
    {
        // images.
        Sprite[] bonus01 = { ButtonSpriteAtlas.bonus01ShortNormal, ButtonSpriteAtlas.bonus01ShortSelected,
        ButtonSpriteAtlas.bonus01ShortActive };
        
        Sprite[] bonus02 = { ButtonSpriteAtlas.bonus02OriginNormal, ButtonSpriteAtlas.bonus02OriginSelected,
        ButtonSpriteAtlas.bonus02OriginActive };
        
        Sprite[] bonus03 = { ButtonSpriteAtlas.bonus03AnimatorNormal, ButtonSpriteAtlas.bonus03AnimatorSelected,
        ButtonSpriteAtlas.bonus03AnimatorActive };
        
        Sprite[] bonus04 = { ButtonSpriteAtlas.bonus04DeletedNormal, ButtonSpriteAtlas.bonus04DeletedSelected,
        ButtonSpriteAtlas.bonus04DeletedActive };
        
        Sprite[] bonus05 =  { ButtonSpriteAtlas.bonus05TeaserNormal, ButtonSpriteAtlas.bonus05TeaserSelected,
        ButtonSpriteAtlas.bonus05TeaserActive };
        
        Sprite[] bonus06 = { ButtonSpriteAtlas.bonus06MickeyNormal, ButtonSpriteAtlas.bonus06MickeySelected,
        ButtonSpriteAtlas.bonus06MickeyActive };
        
        Sprite[] bonus07 = { ButtonSpriteAtlas.bonus07InfoNormal, ButtonSpriteAtlas.bonus07InfoSelected,
        ButtonSpriteAtlas.bonus07InfoActive };
        
        // positions.
        positions = new int[][]{{567,890},{974,890},{1346,870},{567,864},{1259,885},{567,889},{1022,908}};

        // buttons.
        slotButtons = new IconRing[] { new IconRing(slots[0], bonus01, positions[0][0], positions[0][1], 2),
        		new IconRing(slots[0], bonus02, positions[1][0], positions[1][1], 2),
        		new IconRing(slots[0], bonus03, positions[2][0], positions[2][1], 2),
        		new IconRing(slots[1], bonus04, positions[3][0], positions[3][1], 2),
        		new IconRing(slots[1], bonus05, positions[4][0], positions[4][1], 2),
        		new IconRing(slots[2], bonus06, positions[5][0], positions[5][1], 2),
        		new IconRing(slots[2], bonus07, positions[6][0], positions[6][1], 2),
        		};

	// The header goes on PlaylistController.sharedEngine rather than on one of the three slots, at
	// 240, 888.
	extras = new ScalableSprite[] { new ScalableSprite(PlaylistController.sharedEngine, ButtonSpriteAtlas.headerBF , 240, 888, 2),
        };

    }
}
