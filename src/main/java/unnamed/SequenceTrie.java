/*
 * Maps key sequences to values so that recent key presses can be matched against them. Sequences
 * are stored reversed, with the last key at the root. resolveKey keeps the latest presses newest
 * first and walks the trie from the most recent key back. The four colour keys collapse to fixed
 * codes before lookup. The trie, the recent keys and the depth are static, so they are shared by
 * every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SequenceTrie
{
	// Root of the key trie, map of key => IndexedMap
	private static HashMap trie = new HashMap();
	
	private static ArrayList recentKeys = new ArrayList();
	
	// The maximum number of keys in a sequence
	private static int maxDepth = 1;

	/**
	 * Follows existing nodes from the last key backwards. At the first missing key, insert builds
	 * the rest of the prefix. If every key is already present, the value goes on the node for
	 * keys[0]. For example, storing {1,2} and then {3,2} reuses node 2 and adds node 3 under it.
	 */
	public static void store(int[] keys, int value)
	{
		HashMap map = trie;
		if (keys.length > maxDepth)
			maxDepth = keys.length;
		
		for (int i = keys.length - 1; i >= 0; i--)
		{
			IndexedMap indexMap = (IndexedMap)map.get(new Integer(keys[i]));

			if (indexMap == null)
			{
				int[] subKeys = new int[i + 1];
				System.arraycopy(keys, 0, subKeys, 0, subKeys.length);
				insert(map, subKeys, value);
				break;
			}
			else
			{
				map = indexMap.getEntries();
				if (i == 0)
					IndexedMap.setIndex(indexMap, value);
			}
		}
	}

	public static int resolveKey(int key)
	{
		if(RepresentationColorCheck.isBlue(key))
			key=-40;
		else if(RepresentationColorCheck.isRed(key))
			key=-10;
		else if(RepresentationColorCheck.isYellow(key))
			key=-30;
		else if(RepresentationColorCheck.isGreen(key))
			key=-20;

		// recentKeys holds at most maxDepth keys, with the newest at index 0 and the oldest
		// dropped first.
		if (recentKeys.size() == maxDepth)
			recentKeys.remove(maxDepth - 1);
		
		recentKeys.add(0, new Integer(key));
		
		HashMap map = trie;
		IndexedMap indexMap = null;
		for (int i = 0; i < recentKeys.size(); i++)
		{
			indexMap = (IndexedMap)map.get(recentKeys.get(i));
			
			if (indexMap != null)
			{
				int val = indexMap.getIndex();
				// Any node with a value matches at once, so a shorter stored sequence wins over a
				// longer one that ends with it. For example, with {2} and {1,2} both stored,
				// pressing 1 then 2 returns the value of {2}.
				if (val != -1)
					return val;
				
				map = indexMap.getEntries();
			}
			else
			{
				return -1;
			}
		}
		
		if (indexMap != null)
			return indexMap.getIndex();
		else
		{
			return -1;
		}
	}

	/**
	 * Creates nodes from the last key to the first, each nested in the one before, and puts the
	 * value on the node for keys[0].
	 */
	private static void insert(HashMap map, int[] keys, int value)
	{
		IndexedMap indexMap = null;
		for (int i = keys.length - 1; i >= 0; i--)
		{
			indexMap = new IndexedMap();
			map.put(new Integer(keys[i]), indexMap);
			map = indexMap.getEntries();
		}
		
		if (indexMap != null)
			IndexedMap.setIndex(indexMap, value);
	}
}
