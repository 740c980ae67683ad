package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The hidden key sequence (green, 4, 5, 7, 8) that deletes the resume bookmark. */
public class SequenceTrieTest
{
	private static int type(int... keys)
	{
		int last = -1;
		for (int i = 0; i < keys.length; i++)
			last = SequenceTrie.resolveKey(keys[i]);
		return last;
	}

	@Test
	public void sequenceMatchesOnlyWhenComplete()
	{
		SequenceTrie.store(new int[]{-20, 52, 53, 55, 56}, -2);
		// Digits alone, or in another order, match nothing.
		assertEquals(-1, type(52, 53, 55));
		assertEquals(-1, type(-20, 53, 52, 55, 56));
		// The whole sequence resolves on its last key, even after other keys.
		assertEquals(-2, type(49, 50, -20, 52, 53, 55, 56));
		assertEquals(-1, type(57));
	}
}
