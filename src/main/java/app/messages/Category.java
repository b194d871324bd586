/*
 * Fixed set of category constants, each carrying an integer number that getNumber exposes and the
 * deprecated valueOf maps back to a constant. UNRECOGNIZED carries -1 and has no usable number, so
 * it cannot round-trip through either method.
 */
package app.messages;

import app.proto.ProtocolMessageEnum;

public enum Category implements ProtocolMessageEnum {
    NONE(0),
    LANDSCAPES(1),
    RECEIPTS(2),
    CITYSCAPES(3),
    LANDMARKS(4),
    SELFIES(5),
    PEOPLE(6),
    PETS(7),
    WEDDINGS(8),
    BIRTHDAYS(9),
    DOCUMENTS(10),
    TRAVEL(11),
    ANIMALS(12),
    FOOD(13),
    SPORT(14),
    NIGHT(15),
    PERFORMANCES(16),
    WHITEBOARDS(17),
    SCREENSHOTS(18),
    UTILITY(19),
    ARTS(20),
    CRAFTS(21),
    FASHION(22),
    HOUSES(23),
    GARDENS(24),
    FLOWERS(25),
    HOLIDAYS(26),
    /**
     * Sentinel for numbers outside 0..26; valueOf never returns it and yields null instead, e.g.
     * valueOf(27) and valueOf(-1) are both null.
     */
    UNRECOGNIZED(-1),
    ;

    public final int value;

    static {
        values();
    }

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so the sentinel's placeholder value is never handed out
        // as a real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static Category valueOf(int value) {
        // Numbers 0 through 26 map to the constant declared with that value, e.g. 13 gives FOOD.
        switch (value) {
            case 0: return NONE;
            case 1: return LANDSCAPES;
            case 2: return RECEIPTS;
            case 3: return CITYSCAPES;
            case 4: return LANDMARKS;
            case 5: return SELFIES;
            case 6: return PEOPLE;
            case 7: return PETS;
            case 8: return WEDDINGS;
            case 9: return BIRTHDAYS;
            case 10: return DOCUMENTS;
            case 11: return TRAVEL;
            case 12: return ANIMALS;
            case 13: return FOOD;
            case 14: return SPORT;
            case 15: return NIGHT;
            case 16: return PERFORMANCES;
            case 17: return WHITEBOARDS;
            case 18: return SCREENSHOTS;
            case 19: return UTILITY;
            case 20: return ARTS;
            case 21: return CRAFTS;
            case 22: return FASHION;
            case 23: return HOUSES;
            case 24: return GARDENS;
            case 25: return FLOWERS;
            case 26: return HOLIDAYS;
            default: return null;
        }
    }

    private Category(int value) {
        this.value = value;
    }
}
