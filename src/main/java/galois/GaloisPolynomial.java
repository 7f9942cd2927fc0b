/*
 * Keeps the coefficients in one int array, highest degree first, and the constructor normalizes it
 * so that only the zero polynomial starts with 0. Each operation makes a new polynomial or returns
 * this, other or field.zero; none of them changes an array in place. Addition is XOR because the
 * field has characteristic 2, and products go through the field's multiply.
 */
package galois;

/** A polynomial over a {@link GaloisField}; coefficients from the highest degree down. */
public final class GaloisPolynomial {

    private final GaloisField field;
    private final int[] coefficients;

    /**
     * A one-element array may be {0}; an array with no leading zero is kept as given, without a
     * copy.
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // Leading zeros are dropped; an all-zero array becomes the zero polynomial.
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // After normalization a leading 0 can only mean the polynomial is zero.
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int coefficient(int degree) {
        // Counts from the array's end: for {5, 0, 7}, coefficient(0) is 7 and coefficient(2) is 5.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return coefficient(0);
        }
        // Every power of 1 is 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule, highest coefficient first: each step multiplies the running value by a in
        // the field and XORs in the next coefficient.
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        // Addition and subtraction are both XOR, and the longer array's extra leading terms are
        // copied as they are; {1, 2, 3} plus {5, 6} gives {1, 2 ^ 5, 3 ^ 6} = {1, 7, 5}.
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPolynomial(field, sumDiff);
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        // Degrees add, so the product has a.length + b.length - 1 terms; the field product of each
        // pair is XOR-accumulated at index i + j.
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyScalar(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPolynomial(field, product);
    }

    /** this * coefficient * x^degree */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        // The degree extra zeros at the end raise every power; in DECODER_FIELD, {3, 1} times 2x^2
        // gives {6, 2, 0, 0}.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    @Override
    public String toString() {
        // Prints every term from the highest degree down, zero coefficients included, for example
        // "1x^1 + 0x^0".
        StringBuilder result = new StringBuilder(8 * degree());
        for (int degree = degree(); degree >= 0; degree--) {
            if (degree != degree()) {
                result.append(" + ");
            }
            result.append(coefficient(degree)).append("x^").append(degree);
        }
        return result.toString();
    }
}
