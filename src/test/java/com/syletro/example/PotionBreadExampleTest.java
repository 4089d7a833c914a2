/*
 * Checks craft on one-row grids. Bread and a potion make one potion bread with both effects and
 * leave a glass bottle. A second bread makes two, with speed halved to 1800 and the instant effect
 * gone. Two potions, a potion alone, or an added glass bottle match nothing.
 */
package com.syletro.example;

import static com.syletro.example.PotionBreadExample.craft;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PotionBreadExampleTest {
    static final String BREAD = "minecraft:bread", POTION = "minecraft:potion=speed:3600,instant_health:1";

    @Test
    void breadWithOnePotionMakesPotionBread() {
        assertEquals("1 potion-bread:potion_bread\nspeed 3600\ninstant_health 1\nleaves minecraft:air\nleaves minecraft:glass_bottle", craft(BREAD, POTION));
        // The remainders follow slot order: the bread slots give air and the potion slot gives a
        // glass bottle.
        assertEquals("2 potion-bread:potion_bread\nspeed 1800\nleaves minecraft:air\nleaves minecraft:glass_bottle\nleaves minecraft:air", craft(BREAD, POTION, BREAD));
    }

    @Test
    void twoPotionsNoBreadOrAnotherItemMatchNothing() {
        assertEquals("no match", craft(BREAD, POTION, POTION));
        assertEquals("no match", craft(POTION));
        assertEquals("no match", craft(BREAD, POTION, "minecraft:glass_bottle"));
    }
}
