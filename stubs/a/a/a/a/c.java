package a.a.a.a;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the obfuscated string helper class a.a.a.a.c of an outside library (not part of
 * this project). Only the overloads the app calls are here, each handing on to commons-lang3's
 * StringUtils as its callers use the result.
 */
public class c {

	/** Page text as shown: surrounding white space removed. */
	public static String a(String str) {
		return StringUtils.trim(str);
	}

	/** Whether the text holds the token. */
	public static boolean a(CharSequence seq, CharSequence searchSeq) {
		return StringUtils.contains(seq, searchSeq);
	}

	/** Every substring between the open and close tokens, or null when there is none. */
	public static String[] a(String str, String open, String close) {
		return StringUtils.substringsBetween(str, open, close);
	}

	/** At most maxWidth characters, an ellipsis marking a cut. */
	public static String a(String str, int maxWidth) {
		return StringUtils.abbreviate(str, maxWidth);
	}

	/** Trimmed, never null: callers lower-case the result and test its length. */
	public static String b(String str) {
		return StringUtils.trimToEmpty(str);
	}

	/** Each match of the regular expression replaced. */
	public static String b(String source, String regex, String replacement) {
		return StringUtils.replacePattern(source, regex, replacement);
	}

	/** Whether the text is neither null nor empty. */
	public static boolean c(CharSequence cs) {
		return StringUtils.isNotEmpty(cs);
	}

	/** Each occurrence of searchString replaced. */
	public static String c(String text, String searchString, String replacement) {
		return StringUtils.replace(text, searchString, replacement);
	}

	/** The part before the first separator (a file name without its extension). */
	public static String d(String str, String separator) {
		return StringUtils.substringBefore(str, separator);
	}

	/** Split on any of the separator characters. */
	public static String[] e(String str, String separatorChars) {
		return StringUtils.split(str, separatorChars);
	}
}
