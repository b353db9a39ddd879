/*
 * Maps a reading to a level, using a random pick inside a fixed band for each reading range, with
 * higher readings giving lower levels.
 */
package app.reading.handler;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeLevelMapper implements LevelMapper {
   // Picks a random level from the band the reading falls in; readings outside 0..90 map to 1.
   @Override
   public int toLevel(float reading) {
      // Starts at 1, which is kept when no branch matches, including NaN, because every comparison
      // with NaN is false.
      int level = 1;
      // Shared endpoints go to the earlier branch, so 40.0 draws from 7..15 and 50.0 draws from
      // 3..7.
      if (0.0F <= reading && reading <= 40.0F) {
         // IntRange is inclusive at both ends, so this yields any of 7 through 15.
         level = RangesKt.random(new IntRange(7, 15), Random.Default);
      } else if (40.0F <= reading && reading <= 50.0F) {
         level = RangesKt.random(new IntRange(3, 7), Random.Default);
      } else if (50.0F <= reading && reading <= 60.0F) {
         level = RangesKt.random(new IntRange(2, 5), Random.Default);
      } else if (60.0F <= reading && reading <= 70.0F) {
         level = RangesKt.random(new IntRange(2, 3), Random.Default);
      } else if (70.0F <= reading && reading <= 80.0F) {
         // The 70..80 band always gives 2, with no random draw.
         level = 2;
      } else if (80.0F <= reading && reading <= 90.0F) {
         level = RangesKt.random(new IntRange(1, 2), Random.Default);
      }

      return level;
   }
}
