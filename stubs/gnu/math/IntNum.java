// Stand-in for Kawa's gnu.math.IntNum, written from this project's callers (values that fit in a long).
package gnu.math;

public class IntNum extends Number {
	private final long value;

	private IntNum(long value) { this.value = value; }

	public static IntNum make(int value) { return new IntNum(value); }

	/** Little-endian 32-bit words in two's complement: the last word carries the sign. */
	public static IntNum make(int[] words) {
		long value = words[words.length - 1];
		for (int i = words.length - 2; i >= 0; i--)
			value = value << 32 | (words[i] & 0xffffffffL);
		return new IntNum(value);
	}

	public int intValue() { return (int) value; }

	public long longValue() { return value; }

	public float floatValue() { return value; }

	public double doubleValue() { return value; }

	@Override
	public String toString() { return Long.toString(value); }
}
