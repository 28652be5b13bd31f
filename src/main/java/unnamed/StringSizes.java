package unnamed;

final class StringSizes {
    static int lengthPlus(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
