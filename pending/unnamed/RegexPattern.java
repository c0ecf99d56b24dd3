/*
 * Abstract regex pattern whose static methods hand the support check and compilation to
 * PatternPlatform; matcher() then applies a compiled pattern to input.
 */
package unnamed;

@NonNullByDefault
@PlatformSpecific
public abstract class RegexPattern {

public static boolean isSupported(){
	return PatternPlatform.isPatternSupported();
}

public static  RegexPattern compile(String pattern) {
	return PatternPlatform.compilePattern(pattern);
  } 
		
		public abstract int flags();

  public abstract String pattern();

  public @Override abstract String toString();


   public abstract PatternMatcher matcher(java.lang.CharSequence input);
  }
