/*
 * Holds nine decoded fields as a ZXing ParsedResult of type VIN and builds a two-line display text
 * from them. getDisplayResult puts title, subtitle and summary on the first line. The second line
 * holds the optional detail, then count, marker and trailer. Code and suffix stay out of the
 * display text and are read through their getters only.
 */
package unnamed;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

public final class FormattedRecord extends ParsedResult {
   public final String code;
   public final String title;
   public final String subtitle;
   public final String summary;
   public final String detail;
   public final String suffix;
   public final int count;
   public final char marker;
   public final String trailer;

   public FormattedRecord(String code, String title, String subtitle, String summary, String detail, String suffix, int count, char marker, String trailer) {
      // The result type is always VIN, so callers that branch on getType handle this record as a
      // VIN result.
      super(ParsedResultType.VIN);
      this.code = code;
      this.title = title;
      this.subtitle = subtitle;
      this.summary = summary;
      this.detail = detail;
      this.suffix = suffix;
      this.count = count;
      this.marker = marker;
      this.trailer = trailer;
   }

   @Override
   public String getDisplayResult() {
      // 50 is only the starting capacity, and the builder grows for longer fields.
      StringBuilder builder = new StringBuilder(50);
      builder.append(this.title).append(' ').append(this.subtitle).append(' ').append(this.summary).append('\n');
      // A null detail is skipped along with its trailing space, so the second line then starts
      // with the count.
      if (this.detail != null) {
         builder.append(this.detail).append(' ');
      }

      // Example: title "A", subtitle "B", summary "C", null detail, count 7 and marker 'X' give "A
      // B C\n7 X " before the trailer and a newline are passed to TextBuilders.appendAndBuild.
      return TextBuilders.appendAndBuild(builder.append(this.count).append(' ').append(this.marker).append(' '), this.trailer, '\n');
   }

   public String getDetail() {
      return this.detail;
   }

   public int getCount() {
      return this.count;
   }

   public char getMarker() {
      return this.marker;
   }

   public String getTrailer() {
      return this.trailer;
   }

   public String getCode() {
      return this.code;
   }

   public String getSuffix() {
      return this.suffix;
   }

   public String getSubtitle() {
      return this.subtitle;
   }

   public String getSummary() {
      return this.summary;
   }

   public String getTitle() {
      return this.title;
   }
}
