/*
 * Builds power and logarithm tables for the field once, in the constructor, so every later
 * product, inverse and log is a table lookup; polynomials over the field take their zero and one
 * from here. Elements are ints from 0 to size-1 whose bits are the coefficients of a polynomial
 * over GF(2).
 */
package galois;

/**
 * Arithmetic in a Galois field GF(size) built from a primitive polynomial, with the generator base
 * the Reed-Solomon code starts its roots at.
 */
public final class GaloisField {

    /** GF(64) with x^6 + x + 1 and generator base 1: the field of the codewords checkRsDecode corrects. */
    public static final GaloisField DECODER_FIELD = new GaloisField(0x43, 64, 1);

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // Each step doubles x, which multiplies by the generator 2, and XOR with primitive reduces
        // it once it reaches size. For DECODER_FIELD x runs 1, 2, 4, 8, 16, 32, then 64 ^ 0x43 =
        // 3, so expTable[6] = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // With a primitive polynomial expTable[size-1] is 1 again, so stopping one short keeps
        // logTable[1] at 0; logTable[0] is never set.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    /** coefficient * x^degree */
    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public int exp(int a) {
        return expTable[a];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the logs modulo size-1, the order of the nonzero elements: in DECODER_FIELD
        // multiply(2, 32) is expTable[(1 + 5) % 63] = expTable[6] = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
