/*
 * Fills a SpongeState with seeded random longs, runs three BlockTransform rounds on it in order,
 * and checks the relations their results must hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

/** The three rounds run through BlockTransform and leave what their closing comments state. */
public class BlockTransformTest {

    private static SpongeState randomState() throws Exception {
        SpongeState state = new SpongeState();
        Random random = new Random(16);
        // Seed 16 gives every run the same values, and setLong requires each public field to be a
        // long.
        for (Field field : SpongeState.class.getFields()) field.setLong(state, random.nextLong());
        return state;
    }

    @Test
    public void roundsLeaveTheEndValuesTheirCommentsState() throws Exception {
        SpongeState s = randomState();
        BlockTransform[] rounds = {new BitslicePermutation(s), new KeccakRound(s), new StateMixer(s)};
        // Each round gets null and an empty array, so the test reads the results from the state s
        // that the rounds share.
        for (BlockTransform round : rounds) round.permute(null, new byte[0]);

        assertEquals(s.slice0 & ~s.slice16, s.slice57);
        assertEquals(s.slice43 ^ (s.slice8 & (s.slice0 ^ s.slice32 ^ s.slice16)), s.slice133);
        assertEquals(s.word154 ^ (s.word43 | (s.word94 ^ (s.word29 & ~s.word31))), s.word103);
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
    }
}
