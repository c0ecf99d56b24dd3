/*
 * Fixed table of 30 symbol versions, each giving row and column counts, a data region size and an
 * error-correction block layout. The constructor derives the total codeword count from the block
 * layout. getVersionForDimensions finds the version whose dimensions match a given row and column
 * count exactly.
 */
package unnamed;

public final class Version {
   public static final Version[] VERSIONS = buildVersions();
   public final int versionNumber;
   public final int dimensionX;
   public final int dimensionY;
   public final int dataWidth;
   public final int dataHeight;
   public final ECBlocks ecBlocks;
   public final int totalCodewords;

   public Version(int versionNumber, int dimensionX, int dimensionY, int dataWidth, int dataHeight, ECBlocks ecBlocks) {
      this.versionNumber = versionNumber;
      this.dimensionX = dimensionX;
      this.dimensionY = dimensionY;
      this.dataWidth = dataWidth;
      this.dataHeight = dataHeight;
      this.ecBlocks = ecBlocks;
      // The total sums count × (data codewords + ec codewords) over each block group. Version 1
      // has ec 5 and a group (1, 3): 1×(3+5)=8. Version 24 has ec 62 and groups (8, 156) and (2,
      // 155): 8×218 + 2×217 = 2178.
      int total = 0;
      int ecCodewords = ecBlocks.ecCodewordsPerBlock;
      BlockGroup[] blockGroups = ecBlocks.blockGroups;
      int groupCount = blockGroups.length;

      for(int index = 0; index < groupCount; ++index) {
         BlockGroup blockGroup = blockGroups[index];
         int count = blockGroup.count;
         total += count * (blockGroup.dataCodewordsPerBlock + ecCodewords);
      }

      this.totalCodewords = total;
   }

   public int getVersionNumber() {
      return this.versionNumber;
   }

   public int getDimensionX() {
      return this.dimensionX;
   }

   public int getDimensionY() {
      return this.dimensionY;
   }

   public int getDataWidth() {
      return this.dataWidth;
   }

   public int getDataHeight() {
      return this.dataHeight;
   }

   public ECBlocks getEcBlocks() {
      return this.ecBlocks;
   }

   public int getTotalCodewords() {
      return this.totalCodewords;
   }

   public static Version[] buildVersions() {
      // Entries run from version 1 to 30 in order. Versions 1–24 are square (dimensionX equals
      // dimensionY) and 25–30 are rectangular. Only version 24 has two block groups.
      return new Version[]{new Version(1, 10, 10, 8, 8, new ECBlocks(5, new BlockGroup(1, 3))), new Version(2, 12, 12, 10, 10, new ECBlocks(7, new BlockGroup(1, 5))), new Version(3, 14, 14, 12, 12, new ECBlocks(10, new BlockGroup(1, 8))), new Version(4, 16, 16, 14, 14, new ECBlocks(12, new BlockGroup(1, 12))), new Version(5, 18, 18, 16, 16, new ECBlocks(14, new BlockGroup(1, 18))), new Version(6, 20, 20, 18, 18, new ECBlocks(18, new BlockGroup(1, 22))), new Version(7, 22, 22, 20, 20, new ECBlocks(20, new BlockGroup(1, 30))), new Version(8, 24, 24, 22, 22, new ECBlocks(24, new BlockGroup(1, 36))), new Version(9, 26, 26, 24, 24, new ECBlocks(28, new BlockGroup(1, 44))), new Version(10, 32, 32, 14, 14, new ECBlocks(36, new BlockGroup(1, 62))), new Version(11, 36, 36, 16, 16, new ECBlocks(42, new BlockGroup(1, 86))), new Version(12, 40, 40, 18, 18, new ECBlocks(48, new BlockGroup(1, 114))), new Version(13, 44, 44, 20, 20, new ECBlocks(56, new BlockGroup(1, 144))), new Version(14, 48, 48, 22, 22, new ECBlocks(68, new BlockGroup(1, 174))), new Version(15, 52, 52, 24, 24, new ECBlocks(42, new BlockGroup(2, 102))), new Version(16, 64, 64, 14, 14, new ECBlocks(56, new BlockGroup(2, 140))), new Version(17, 72, 72, 16, 16, new ECBlocks(36, new BlockGroup(4, 92))), new Version(18, 80, 80, 18, 18, new ECBlocks(48, new BlockGroup(4, 114))), new Version(19, 88, 88, 20, 20, new ECBlocks(56, new BlockGroup(4, 144))), new Version(20, 96, 96, 22, 22, new ECBlocks(68, new BlockGroup(4, 174))), new Version(21, 104, 104, 24, 24, new ECBlocks(56, new BlockGroup(6, 136))), new Version(22, 120, 120, 18, 18, new ECBlocks(68, new BlockGroup(6, 175))), new Version(23, 132, 132, 20, 20, new ECBlocks(62, new BlockGroup(8, 163))), new Version(24, 144, 144, 22, 22, new ECBlocks(62, new BlockGroup(8, 156), new BlockGroup(2, 155))), new Version(25, 8, 18, 6, 16, new ECBlocks(7, new BlockGroup(1, 5))), new Version(26, 8, 32, 6, 14, new ECBlocks(11, new BlockGroup(1, 10))), new Version(27, 12, 26, 10, 24, new ECBlocks(14, new BlockGroup(1, 16))), new Version(28, 12, 36, 10, 16, new ECBlocks(18, new BlockGroup(1, 22))), new Version(29, 16, 36, 14, 16, new ECBlocks(24, new BlockGroup(1, 32))), new Version(30, 16, 48, 14, 22, new ECBlocks(28, new BlockGroup(1, 49)))};
   }

   public static Version getVersionForDimensions(int numRows, int numColumns) throws PreallocatedException {
      // Every table entry has even dimensions, so an odd row or column count is rejected before
      // the search.
      if ((numRows & 1) == 0 && (numColumns & 1) == 0) {
         Version[] versions = VERSIONS;
         int versionCount = versions.length;

         for(int index = 0; index < versionCount; ++index) {
            Version version = versions[index];
            // dimensionX is compared with rows and dimensionY with columns. For example, 8 rows by
            // 18 columns matches version 25, but 18 by 8 matches nothing and throws.
            if (version.dimensionX == numRows && version.dimensionY == numColumns) {
               return version;
            }
         }

         // Reached when both counts are even but no entry matches, e.g. 30 by 30.
         throw PreallocatedException.getInstance();
      } else {
         throw PreallocatedException.getInstance();
      }
   }

   @Override
   public String toString() {
      // Only the version number is printed, e.g. "24".
      return String.valueOf(this.versionNumber);
   }

   /**
    * A run of count blocks that each hold dataCodewordsPerBlock data codewords.
    */
   public static final class BlockGroup {
      public final int count;
      public final int dataCodewordsPerBlock;

      public BlockGroup(int count, int dataCodewordsPerBlock) {
         this.count = count;
         this.dataCodewordsPerBlock = dataCodewordsPerBlock;
      }

      public int getCount() {
         return this.count;
      }

      public int getDataCodewordsPerBlock() {
         return this.dataCodewordsPerBlock;
      }
   }

   /**
    * Error-correction layout with one ec count per block, applied to every block in its one or two
    * groups.
    */
   public static final class ECBlocks {
      public final int ecCodewordsPerBlock;
      public final BlockGroup[] blockGroups;

      public ECBlocks(int ecCodewordsPerBlock, BlockGroup blockGroup) {
         this.ecCodewordsPerBlock = ecCodewordsPerBlock;
         this.blockGroups = new BlockGroup[]{blockGroup};
      }

      public ECBlocks(int ecCodewordsPerBlock, BlockGroup blockGroup1, BlockGroup blockGroup2) {
         this.ecCodewordsPerBlock = ecCodewordsPerBlock;
         this.blockGroups = new BlockGroup[]{blockGroup1, blockGroup2};
      }

      public int getEcCodewordsPerBlock() {
         return this.ecCodewordsPerBlock;
      }

      public BlockGroup[] getBlockGroups() {
         return this.blockGroups;
      }
   }
}
