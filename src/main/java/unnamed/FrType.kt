package unnamed

/**
 * Enum read by FrEnumSwitchMap; it has at least five constants and only position 4 takes a
 * switch case there. The constants' names are not known from any caller.
 */
enum class FrType {
    /** Position 0. */
    TYPE_0,

    /** Position 1. */
    TYPE_1,

    /** Position 2. */
    TYPE_2,

    /** Position 3. */
    TYPE_3,

    /** Position 4, switch case 1. */
    TYPE_4,
}
