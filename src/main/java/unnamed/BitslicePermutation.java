/*
 * Applies one fixed, straight-line round of AND, OR, XOR and AND-NOT operations to the numbered
 * word fields of a SpongeState that the instance holds by reference. The constructor binds the
 * instance to one state object, and each permute call then rewrites many of its words in a set
 * order. Steps read values left by earlier steps, so reordering them changes the result. Many
 * words act as scratch and are written several times, and only the last write stays in the state.
 * Selected words, among them slice26, slice23, slice36 and slice0, take a computed value by XOR so
 * their prior contents carry forward, and each such update then drives the group of steps that
 * follows it. With no loops or branches, the same sequence of operations runs for any word values.
 */
package unnamed;

/**
 * Holds no fields besides the SpongeState reference, so the whole effect of permute lands in that
 * shared object, and anything else holding the same SpongeState sees the changed words once the
 * call returns. The steps read and write those fields without synchronization, so two calls on one
 * state at the same time could interleave their updates.
 */
final class BitslicePermutation implements BlockTransform {

    /**
     * Final and set once, so a given instance always works on the same SpongeState object, while
     * the words inside that object change with every permute call.
     */
    private final SpongeState state;

    /**
     * Stores the caller's reference as is, with no copy and no null check. A null state fails with
     * a NullPointerException only when permute first reads a field through it.
     */
    BitslicePermutation(SpongeState state) {
        this.state = state;
    }

    // One fixed round of boolean operations over the shared state words; the byte arrays are not read or written.
    @Override
    public final void permute(final byte[] input,
                              final byte[] output)
    {
        // The XOR into slice162 is consumed at once by the next step, which folds it into slice30.
        // slice162 itself is reassigned right after that, so the lasting effect of this pair is
        // slice30 ^= slice48 ^ slice162, using their entry values.
        this.state.slice162 = this.state.slice48 ^ this.state.slice162;
        this.state.slice30 = this.state.slice162 ^ this.state.slice30;
        // slice162 and slice67 both start as slice30 & slice46, taken from the just-updated
        // slice30, and slice101 and slice131 both start as slice30 & ~slice46. Later steps XOR
        // different terms into each copy. With 4-bit words slice30 = 1100 and slice46 = 1010, the
        // AND gives 1000 and the AND-NOT gives 0100.
        this.state.slice162 = this.state.slice30 & this.state.slice46;
        this.state.slice67 = this.state.slice30 & this.state.slice46;
        this.state.slice101 = this.state.slice30 & ~this.state.slice46;
        this.state.slice131 = this.state.slice30 & ~this.state.slice46;
        // slice111 = slice96 & slice115 is read in this form twice: by the slice104 chain and by
        // the XOR into slice146. Only after both reads is it masked with ~slice89 and rebuilt, so
        // moving either reader below the mask would change what it sees.
        this.state.slice111 = this.state.slice96 & this.state.slice115;
        this.state.slice104 = this.state.slice111 & this.state.slice134;
        // The slice104 chain ANDs with slice134, XORs slice102, clears slice9's bits, XORs
        // slice116, ORs slice63 and XORs slice48. It reads slice102, slice116 and slice48 at their
        // entry values, and all three are reassigned shortly afterwards from slice26 and slice4,
        // so the chain has to run before those steps.
        this.state.slice104 = this.state.slice102 ^ this.state.slice104;
        this.state.slice104 &= ~this.state.slice9;
        this.state.slice104 = this.state.slice116 ^ this.state.slice104;
        this.state.slice104 = this.state.slice63 | this.state.slice104;
        this.state.slice104 = this.state.slice48 ^ this.state.slice104;
        // slice26 is updated by XOR rather than replaced, so its entry contents survive mixed with
        // the chain result. The updated slice26 and slice4 then seed a family of words: their AND
        // into slice104, their XOR into slice48, their OR into slice102, and the two AND-NOT
        // directions into slice125 and slice80.
        this.state.slice26 = this.state.slice104 ^ this.state.slice26;
        this.state.slice104 = this.state.slice26 & this.state.slice4;
        this.state.slice48 = this.state.slice26 ^ this.state.slice4;
        this.state.slice116 = this.state.slice34 | this.state.slice48;
        this.state.slice102 = this.state.slice4 | this.state.slice26;
        this.state.slice125 = this.state.slice26 & ~this.state.slice4;
        // slice143 = slice4 | (slice26 & ~slice4) reduces to slice4 | slice26, the same value
        // slice102 holds at this point. For example, slice4 = 1100 and slice26 = 1010 give
        // slice125 = 0010 and slice143 = 1110. The two words are later combined with different
        // terms: slice102 in its ORs with slice50, slice143 in the slice137 and slice48 steps.
        this.state.slice143 = this.state.slice4 | this.state.slice125;
        this.state.slice80 = this.state.slice4 & ~this.state.slice26;
        this.state.slice161 = this.state.slice34 | this.state.slice80;
        // slice58 = slice4 & ~(slice4 & ~slice26) reduces to slice4 & slice26. With slice4 = 1100
        // and slice26 = 1010, slice80 is 0100 and slice58 is 1000.
        this.state.slice58 = this.state.slice4 & ~this.state.slice80;
        this.state.slice126 = this.state.slice34 | this.state.slice58;
        // Each of these three words absorbs the one before it by XOR. slice106 therefore comes out
        // as slice111 ^ slice146 ^ slice148 ^ slice106 over their entry values, while slice146 and
        // slice148 keep the partial sums.
        this.state.slice146 = this.state.slice111 ^ this.state.slice146;
        this.state.slice148 = this.state.slice146 ^ this.state.slice148;
        this.state.slice106 = this.state.slice148 ^ this.state.slice106;
        this.state.slice111 &= ~this.state.slice89;
        this.state.slice111 = this.state.slice11 ^ this.state.slice111;
        // slice11's entry value has just been XORed into slice111, so slice11 can be overwritten
        // here. It becomes (slice134 & ~slice111) ^ slice157 and starts a second XOR chain through
        // slice97, slice64 and slice12.
        this.state.slice11 = this.state.slice134 & ~this.state.slice111;
        this.state.slice11 = this.state.slice157 ^ this.state.slice11;
        this.state.slice97 = this.state.slice11 ^ this.state.slice97;
        this.state.slice64 = this.state.slice97 ^ this.state.slice64;
        // slice12 collects slice11 ^ slice97 ^ slice64 ^ slice12 and is not written again in this
        // method. That value is the mask later applied to the slice11, slice72, slice155 and
        // slice128 terms after slice36 changes.
        this.state.slice12 = this.state.slice64 ^ this.state.slice12;
        // slice151 is built as ((slice111 ^ slice151) | slice63) ^ slice106 and then XORed into
        // slice40, so slice40 keeps its entry bits. slice63 is still its entry value here, since
        // it is reassigned only much later.
        this.state.slice151 = this.state.slice111 ^ this.state.slice151;
        this.state.slice151 = this.state.slice63 | this.state.slice151;
        this.state.slice151 = this.state.slice106 ^ this.state.slice151;
        this.state.slice40 = this.state.slice151 ^ this.state.slice40;
        // After slice40 changes, two pairs of words start equal: slice151 and slice106 both hold
        // slice135 & slice40, and slice111 and slice64 both hold slice135 & ~slice40. Each copy is
        // later XORed with a different term, so the pairs end up as separate values.
        this.state.slice151 = this.state.slice135 & this.state.slice40;
        this.state.slice106 = this.state.slice135 & this.state.slice40;
        this.state.slice111 = this.state.slice135 & ~this.state.slice40;
        this.state.slice64 = this.state.slice135 & ~this.state.slice40;
        // slice73 is read here at its entry value; it is reassigned later from slice23.
        this.state.slice153 = this.state.slice73 ^ this.state.slice153;
        this.state.slice27 = this.state.slice153 ^ this.state.slice27;
        // These two steps leave slice6 & ~slice44 of the entry values, because (a | b) ^ b clears
        // exactly the bits of b. With slice6 = 1100 and slice44 = 1010, the OR gives 1110 and the
        // XOR gives 0100.
        this.state.slice6 |= this.state.slice44;
        this.state.slice6 = this.state.slice44 ^ this.state.slice6;
        // The updated slice6 runs through XORs into slice88 and slice152. slice152 is then masked
        // with ~slice36, XORed with slice27 and folded into slice23, so slice23 keeps its entry
        // bits and becomes the driver of most of the next block.
        this.state.slice88 = this.state.slice6 ^ this.state.slice88;
        this.state.slice152 = this.state.slice88 ^ this.state.slice152;
        this.state.slice152 &= ~this.state.slice36;
        this.state.slice152 = this.state.slice27 ^ this.state.slice152;
        this.state.slice23 = this.state.slice152 ^ this.state.slice23;
        // Once slice23 is updated, this block repeatedly forms slice23 & x or slice23 & ~x for a
        // partner word x (slice114, slice61, slice103, slice109, slice31, slice72) and XORs in a
        // second word, often slice7. Each partner is read here at its entry value, so moving these
        // steps below a partner's reassignment would change the result.
        this.state.slice152 = this.state.slice23 & this.state.slice114;
        this.state.slice152 = this.state.slice31 ^ this.state.slice152;
        // (slice23 & slice61) ^ slice61 reduces to slice61 & ~slice23. With slice23 = 1100 and
        // slice61 = 1010, this is 1000 ^ 1010 = 0010. The same pattern with slice109 appears a few
        // steps down for slice153.
        this.state.slice27 = this.state.slice23 & this.state.slice61;
        this.state.slice27 = this.state.slice61 ^ this.state.slice27;
        this.state.slice27 &= ~this.state.slice7;
        this.state.slice27 = this.state.slice103 ^ this.state.slice27;
        this.state.slice27 = this.state.slice15 | this.state.slice27;
        // slice88 = (slice23 & slice103) ^ slice164 uses slice164 before slice164 absorbs slice23,
        // so the readings of slice164 in this block see two different values.
        this.state.slice88 = this.state.slice23 & this.state.slice103;
        this.state.slice88 = this.state.slice164 ^ this.state.slice88;
        this.state.slice153 = this.state.slice23 & this.state.slice109;
        this.state.slice153 = this.state.slice109 ^ this.state.slice153;
        // Here slice7 enters by XOR, while the neighbouring paths AND with slice7 or its
        // complement. slice153 is then XORed into slice27, combining this path with the slice61
        // path computed above.
        this.state.slice153 ^= this.state.slice7;
        this.state.slice27 = this.state.slice153 ^ this.state.slice27;
        // slice153 serves as scratch. First (slice23 & ~slice103) ^ slice72 ^ slice7 is folded
        // into slice139, which keeps its entry bits. Then slice153 is recomputed as (slice23 &
        // ~slice31) ^ slice103 for the later slice69 chain.
        this.state.slice153 = this.state.slice23 & ~this.state.slice103;
        this.state.slice153 = this.state.slice72 ^ this.state.slice153;
        this.state.slice153 ^= this.state.slice7;
        this.state.slice139 = this.state.slice153 ^ this.state.slice139;
        this.state.slice153 = this.state.slice23 & ~this.state.slice31;
        this.state.slice153 = this.state.slice103 ^ this.state.slice153;
        this.state.slice73 = this.state.slice23 & ~this.state.slice61;
        this.state.slice73 = this.state.slice164 ^ this.state.slice73;
        // This slice97 value reads slice72, slice28 and slice114 at their entry values, and all
        // three are reassigned a little further on from slice122 and slice108. The result goes
        // into slice137 by XOR, and then slice39's bits are forced on.
        this.state.slice97 = this.state.slice23 & ~this.state.slice72;
        this.state.slice97 = this.state.slice28 ^ this.state.slice97;
        this.state.slice97 = this.state.slice7 & this.state.slice97;
        this.state.slice97 = this.state.slice114 ^ this.state.slice97;
        this.state.slice137 = this.state.slice97 ^ this.state.slice137;
        this.state.slice137 |= this.state.slice39;
        // A second slice97 value, built from slice23 & slice61, slice72, ~slice7 and slice88,
        // feeds slice81. slice81 is masked with ~slice39, XORed with slice139 and folded into
        // slice122, which keeps its entry bits and drives the next block.
        this.state.slice97 = this.state.slice23 & this.state.slice61;
        this.state.slice97 = this.state.slice72 ^ this.state.slice97;
        this.state.slice97 &= ~this.state.slice7;
        this.state.slice97 = this.state.slice88 ^ this.state.slice97;
        this.state.slice81 = this.state.slice97 ^ this.state.slice81;
        this.state.slice81 &= ~this.state.slice39;
        this.state.slice81 = this.state.slice139 ^ this.state.slice81;
        this.state.slice122 = this.state.slice81 ^ this.state.slice122;
        // This block derives many words from slice122 together with slice56, slice108, slice18 and
        // slice20. Many of them wait until slice36 is updated and are then combined with slice36
        // and slice132, so these steps have to stay above that point.
        this.state.slice81 = this.state.slice56 & ~this.state.slice122;
        // slice97 and slice88 both become slice56 & slice108 & ~slice122. They then diverge:
        // slice97 later has slice100 XORed in and slice88 has slice11 XORed in.
        this.state.slice139 = this.state.slice108 & ~this.state.slice122;
        this.state.slice97 = this.state.slice56 & this.state.slice139;
        this.state.slice88 = this.state.slice56 & this.state.slice139;
        this.state.slice72 = this.state.slice18 & ~this.state.slice122;
        // slice114 takes slice122 & ~slice108, which is folded into slice120 before slice114 is
        // rebuilt as (slice56 & slice114) ^ slice108. The XOR into slice120 has to come first to
        // capture the unmasked value.
        this.state.slice114 = this.state.slice122 & ~this.state.slice108;
        this.state.slice120 = this.state.slice114 ^ this.state.slice120;
        this.state.slice114 = this.state.slice56 & this.state.slice114;
        this.state.slice114 = this.state.slice108 ^ this.state.slice114;
        this.state.slice28 = this.state.slice122 & this.state.slice20;
        // slice11 = slice122 ^ slice108 is read many times below. After the slice74 step reads it,
        // it is overwritten by slice122 & slice18.
        this.state.slice11 = this.state.slice122 ^ this.state.slice108;
        this.state.slice157 = this.state.slice11 ^ this.state.slice56;
        this.state.slice148 = this.state.slice56 & this.state.slice11;
        this.state.slice148 = this.state.slice122 ^ this.state.slice148;
        this.state.slice88 = this.state.slice11 ^ this.state.slice88;
        // (slice56 & slice11) ^ slice11 reduces to slice11 & ~slice56. With slice11 = 1100 and
        // slice56 = 1010, this is 1000 ^ 1100 = 0100. slice118 takes the opposite direction,
        // slice56 & ~slice11, and then has slice100 XORed in.
        this.state.slice146 = this.state.slice56 & this.state.slice11;
        this.state.slice146 = this.state.slice11 ^ this.state.slice146;
        this.state.slice118 = this.state.slice56 & ~this.state.slice11;
        this.state.slice117 = this.state.slice56 & this.state.slice122;
        this.state.slice117 = this.state.slice139 ^ this.state.slice117;
        // slice139 is reassigned only after slice117 has read it. This leaves slice117 = (slice56
        // & slice122) ^ (slice108 & ~slice122) and slice139 = (slice56 & slice122) ^ slice11.
        this.state.slice139 = this.state.slice56 & this.state.slice122;
        this.state.slice139 = this.state.slice11 ^ this.state.slice139;
        this.state.slice100 = this.state.slice108 | this.state.slice122;
        this.state.slice118 = this.state.slice100 ^ this.state.slice118;
        this.state.slice97 = this.state.slice100 ^ this.state.slice97;
        // Since slice100 is slice108 | slice122, slice100 & ~slice108 equals slice122 & ~slice108.
        // For example, slice108 = 1100 and slice122 = 1010 give slice100 = 1110 and an AND-NOT of
        // 0010. slice74 then keeps the bits of slice56 outside that set and XORs slice11.
        this.state.slice74 = this.state.slice100 & ~this.state.slice108;
        this.state.slice74 = this.state.slice56 & ~this.state.slice74;
        this.state.slice74 = this.state.slice11 ^ this.state.slice74;
        this.state.slice11 = this.state.slice122 & this.state.slice18;
        this.state.slice94 = this.state.slice56 & this.state.slice122;
        // slice87 = (slice56 & ~slice66) ^ slice66 reduces to slice66 | slice56, since the two
        // terms never share a bit. With slice66 = 1000 and slice56 = 1010, this is 0010 ^ 1000 =
        // 1010.
        this.state.slice66 = this.state.slice122 & this.state.slice108;
        this.state.slice87 = this.state.slice56 & ~this.state.slice66;
        this.state.slice87 = this.state.slice66 ^ this.state.slice87;
        // slice128 = slice108 & ~(slice122 & slice108) equals slice108 & ~slice122. It is folded
        // into slice81, which still holds slice56 & ~slice122 from above.
        this.state.slice128 = this.state.slice108 & ~this.state.slice66;
        this.state.slice81 = this.state.slice128 ^ this.state.slice81;
        this.state.slice95 = this.state.slice56 & this.state.slice66;
        this.state.slice25 = this.state.slice56 & this.state.slice66;
        this.state.slice25 = this.state.slice122 ^ this.state.slice25;
        // slice76 = (slice23 & ~slice109) ^ slice103 reads slice109 and slice103 at their entry
        // values; both are reassigned later.
        this.state.slice76 = this.state.slice23 & ~this.state.slice109;
        this.state.slice76 = this.state.slice103 ^ this.state.slice76;
        // From here on slice164 carries slice23 XORed in; the slice88 and slice73 steps above read
        // it before this change. The updated slice164 is ORed with slice7 twice, because slice69
        // must read slice152 before slice152 is replaced by the second OR.
        this.state.slice164 ^= this.state.slice23;
        this.state.slice69 = this.state.slice164 | this.state.slice7;
        this.state.slice69 = this.state.slice152 ^ this.state.slice69;
        this.state.slice152 = this.state.slice164 | this.state.slice7;
        this.state.slice152 = this.state.slice76 ^ this.state.slice152;
        this.state.slice152 = this.state.slice15 | this.state.slice152;
        // slice164 is cleared of slice7's bits, XORed with slice73, ORed with slice15 and XORed
        // with slice69. The combined value is later XORed into slice152 before slice152 goes into
        // slice54.
        this.state.slice164 &= ~this.state.slice7;
        this.state.slice164 = this.state.slice73 ^ this.state.slice164;
        this.state.slice164 = this.state.slice15 | this.state.slice164;
        this.state.slice164 = this.state.slice69 ^ this.state.slice164;
        this.state.slice69 = this.state.slice23 & ~this.state.slice103;
        this.state.slice69 = this.state.slice109 ^ this.state.slice69;
        this.state.slice69 &= ~this.state.slice7;
        this.state.slice69 = this.state.slice153 ^ this.state.slice69;
        this.state.slice152 = this.state.slice69 ^ this.state.slice152;
        this.state.slice152 &= ~this.state.slice39;
        this.state.slice152 = this.state.slice164 ^ this.state.slice152;
        // slice54 keeps its entry bits with slice152 XORed in. The updated slice54 at once feeds
        // slice152 = slice54 | slice30 and slice164 = slice54 & ~slice46, and both are read again
        // much later.
        this.state.slice54 = this.state.slice152 ^ this.state.slice54;
        this.state.slice152 = this.state.slice54 | this.state.slice30;
        this.state.slice164 = this.state.slice54 & ~this.state.slice46;
        // slice69 is recomputed as (slice23 & ~slice103 & ~slice7) ^ slice73 and chained by XOR
        // into slice141, slice137 and finally slice50, each of which keeps its previous bits.
        this.state.slice69 = this.state.slice23 & ~this.state.slice103;
        this.state.slice69 &= ~this.state.slice7;
        this.state.slice69 = this.state.slice73 ^ this.state.slice69;
        this.state.slice141 = this.state.slice69 ^ this.state.slice141;
        this.state.slice137 = this.state.slice141 ^ this.state.slice137;
        this.state.slice50 = this.state.slice137 ^ this.state.slice50;
        // slice141 gets slice34 & ~slice137, and only then does slice137 drop its bits inside
        // slice34. The order matters because slice141 needs the unmasked slice137.
        this.state.slice137 = this.state.slice50 | this.state.slice26;
        this.state.slice137 = this.state.slice143 ^ this.state.slice137;
        this.state.slice141 = this.state.slice34 & ~this.state.slice137;
        this.state.slice137 &= ~this.state.slice34;
        // From here the updated slice50 is combined with the slice4 and slice26 family built
        // earlier (slice125, slice104, slice102, slice58, slice48, slice143, slice80) and with
        // slice34. Most steps take the form (slice50 op x) ^ y, followed by a mask with slice34.
        this.state.slice69 = this.state.slice125 & ~this.state.slice50;
        this.state.slice69 = this.state.slice104 ^ this.state.slice69;
        this.state.slice69 &= ~this.state.slice34;
        this.state.slice69 = this.state.slice50 ^ this.state.slice69;
        this.state.slice73 = this.state.slice50 | this.state.slice102;
        this.state.slice73 = this.state.slice58 ^ this.state.slice73;
        this.state.slice73 = this.state.slice34 & this.state.slice73;
        // (slice4 & ~slice50) ^ slice4 reduces to slice4 & slice50. For example, slice4 = 1100 and
        // slice50 = 1010 give 0100 ^ 1100 = 1000. That value is XORed into slice116, and then
        // slice153 is recomputed from the same AND-NOT, this time XORed with slice48.
        this.state.slice153 = this.state.slice4 & ~this.state.slice50;
        this.state.slice153 = this.state.slice4 ^ this.state.slice153;
        this.state.slice116 = this.state.slice153 ^ this.state.slice116;
        this.state.slice153 = this.state.slice4 & ~this.state.slice50;
        this.state.slice153 = this.state.slice48 ^ this.state.slice153;
        this.state.slice126 = this.state.slice153 ^ this.state.slice126;
        this.state.slice73 = this.state.slice153 ^ this.state.slice73;
        this.state.slice153 = this.state.slice50 | this.state.slice48;
        this.state.slice153 = this.state.slice102 ^ this.state.slice153;
        this.state.slice153 &= ~this.state.slice34;
        // slice109 = (slice50 | slice58) ^ slice48 reads slice58 before slice58 itself is updated
        // below with the same OR. slice109 and the later slice58 therefore start from the same
        // slice50 | slice58 term but XOR different words.
        this.state.slice109 = this.state.slice50 | this.state.slice58;
        this.state.slice109 = this.state.slice48 ^ this.state.slice109;
        this.state.slice76 = this.state.slice50 | this.state.slice125;
        this.state.slice76 = this.state.slice48 ^ this.state.slice76;
        this.state.slice77 = this.state.slice125 & ~this.state.slice50;
        this.state.slice77 = this.state.slice26 ^ this.state.slice77;
        this.state.slice77 &= this.state.slice34;
        this.state.slice163 = this.state.slice143 & ~this.state.slice50;
        this.state.slice163 = this.state.slice104 ^ this.state.slice163;
        this.state.slice163 &= ~this.state.slice34;
        // slice58 becomes (slice50 | slice58) ^ slice26 and is XORed into slice141. Only then is
        // it masked with ~slice34 and XORed with slice50, so slice141 sees the unmasked value.
        this.state.slice58 = this.state.slice50 | this.state.slice58;
        this.state.slice58 = this.state.slice26 ^ this.state.slice58;
        this.state.slice141 = this.state.slice58 ^ this.state.slice141;
        this.state.slice58 &= ~this.state.slice34;
        this.state.slice58 = this.state.slice50 ^ this.state.slice58;
        // slice104 = (slice50 | slice125) ^ slice26 is split by slice34. Its AND with slice34 goes
        // to slice112, and its OR with slice34, XORed with slice109, becomes the new slice104.
        this.state.slice104 = this.state.slice50 | this.state.slice125;
        this.state.slice104 = this.state.slice26 ^ this.state.slice104;
        this.state.slice112 = this.state.slice34 & this.state.slice104;
        this.state.slice104 = this.state.slice34 | this.state.slice104;
        this.state.slice104 = this.state.slice109 ^ this.state.slice104;
        this.state.slice102 = this.state.slice50 | this.state.slice102;
        this.state.slice102 = this.state.slice125 ^ this.state.slice102;
        this.state.slice153 = this.state.slice102 ^ this.state.slice153;
        this.state.slice112 = this.state.slice102 ^ this.state.slice112;
        // slice125 loses slice50's bits only after every reader of the unmasked slice125 above has
        // run. The masked value is folded into both slice163 and slice161.
        this.state.slice125 &= ~this.state.slice50;
        this.state.slice163 = this.state.slice125 ^ this.state.slice163;
        this.state.slice161 = this.state.slice125 ^ this.state.slice161;
        // slice48 is narrowed in place: & ~slice50, ^ slice143, & ~slice34, ^ slice80. It uses
        // slice80 before slice80 itself is cleared of slice50's bits on the following step.
        this.state.slice48 &= ~this.state.slice50;
        this.state.slice48 = this.state.slice143 ^ this.state.slice48;
        this.state.slice48 &= ~this.state.slice34;
        this.state.slice48 = this.state.slice80 ^ this.state.slice48;
        this.state.slice80 &= ~this.state.slice50;
        this.state.slice137 = this.state.slice80 ^ this.state.slice137;
        // slice103 is reassigned here for the first time, after every step above that read its
        // entry value. slice23 & slice103 & ~slice7 feeds slice144, which is ORed with slice39,
        // XORed with slice27 and folded into slice32.
        this.state.slice103 = this.state.slice23 & this.state.slice103;
        this.state.slice103 &= ~this.state.slice7;
        this.state.slice144 = this.state.slice103 ^ this.state.slice144;
        this.state.slice144 = this.state.slice39 | this.state.slice144;
        this.state.slice144 = this.state.slice27 ^ this.state.slice144;
        this.state.slice32 = this.state.slice144 ^ this.state.slice32;
        // The updated slice32 drives this block together with slice40, slice135, slice149, slice16
        // and slice8. The words built here are picked up again once slice24 and slice0 change.
        this.state.slice144 = this.state.slice16 & this.state.slice32;
        // slice103, and a few steps later slice27, both equal slice135 & slice32 & ~slice40.
        // slice27 is then XORed with slice40 & ~slice32, while slice103 is XORed with slice32 &
        // ~slice40.
        this.state.slice27 = this.state.slice32 & ~this.state.slice40;
        this.state.slice103 = this.state.slice135 & this.state.slice27;
        // slice151 still holds slice135 & slice40, so it becomes (slice32 & ~slice40) ^ (slice135
        // & slice40).
        this.state.slice151 = this.state.slice27 ^ this.state.slice151;
        // slice80 and slice143 both take slice149 & slice151. slice125 becomes (slice149 &
        // ~slice151) ^ slice151, which reduces to slice149 | slice151; slice151 = 1100 and
        // slice149 = 1010 give 0010 ^ 1100 = 1110.
        this.state.slice80 = this.state.slice149 & this.state.slice151;
        this.state.slice143 = this.state.slice149 & this.state.slice151;
        this.state.slice125 = this.state.slice149 & ~this.state.slice151;
        this.state.slice125 = this.state.slice151 ^ this.state.slice125;
        this.state.slice27 = this.state.slice135 & this.state.slice27;
        this.state.slice102 = this.state.slice16 & ~this.state.slice32;
        this.state.slice102 &= this.state.slice8;
        // slice109 = slice32 | slice40 is XORed into slice111, which still holds slice135 &
        // ~slice40. The result is split by slice149 into slice93 (AND), slice90 (AND-NOT, then ^
        // slice151) and slice111 itself (masked with ~slice149).
        this.state.slice109 = this.state.slice32 | this.state.slice40;
        this.state.slice111 = this.state.slice109 ^ this.state.slice111;
        this.state.slice93 = this.state.slice149 & this.state.slice111;
        this.state.slice90 = this.state.slice149 & ~this.state.slice111;
        this.state.slice90 = this.state.slice151 ^ this.state.slice90;
        this.state.slice111 &= ~this.state.slice149;
        this.state.slice151 = this.state.slice149 & ~this.state.slice109;
        this.state.slice150 = this.state.slice135 & this.state.slice109;
        this.state.slice151 = this.state.slice150 ^ this.state.slice151;
        this.state.slice150 = this.state.slice109 ^ this.state.slice135;
        this.state.slice150 &= ~this.state.slice149;
        this.state.slice92 = this.state.slice135 & ~this.state.slice109;
        this.state.slice92 = this.state.slice40 ^ this.state.slice92;
        this.state.slice143 = this.state.slice92 ^ this.state.slice143;
        // With slice109 = slice32 | slice40, slice109 & ~slice40 is slice32 & ~slice40. slice1 =
        // that ^ slice135 is then split by slice149, with slice78 taking the AND-NOT before slice1
        // is replaced by the AND.
        this.state.slice92 = this.state.slice109 & ~this.state.slice40;
        this.state.slice1 = this.state.slice92 ^ this.state.slice135;
        this.state.slice78 = this.state.slice149 & ~this.state.slice1;
        this.state.slice1 = this.state.slice149 & this.state.slice1;
        this.state.slice103 = this.state.slice92 ^ this.state.slice103;
        this.state.slice111 = this.state.slice103 ^ this.state.slice111;
        this.state.slice13 = this.state.slice103 ^ this.state.slice13;
        // (slice16 & ~slice32) ^ slice32 reduces to slice32 | slice16. For example, slice16 = 1100
        // and slice32 = 1010 give 0100 ^ 1010 = 1110. slice92 then keeps the bits of slice8
        // outside that OR.
        this.state.slice92 = this.state.slice16 & ~this.state.slice32;
        this.state.slice92 = this.state.slice32 ^ this.state.slice92;
        this.state.slice92 = this.state.slice8 & ~this.state.slice92;
        this.state.slice86 = this.state.slice16 & this.state.slice32;
        // slice166 = slice40 & slice32 & slice135 is read only by the slice27 step below and is
        // then reused for slice8 & ~slice32.
        this.state.slice166 = this.state.slice40 & this.state.slice32;
        this.state.slice166 = this.state.slice135 & this.state.slice166;
        // slice167 = slice32 ^ slice40 drives slice168, slice64, slice106 and slice109. slice64,
        // which still holds slice135 & ~slice40, also gets slice149 XORed in.
        this.state.slice167 = this.state.slice32 ^ this.state.slice40;
        this.state.slice168 = this.state.slice135 & ~this.state.slice167;
        this.state.slice64 = this.state.slice167 ^ this.state.slice64;
        this.state.slice64 ^= this.state.slice149;
        this.state.slice106 = this.state.slice167 ^ this.state.slice106;
        this.state.slice80 = this.state.slice106 ^ this.state.slice80;
        this.state.slice106 = this.state.slice135 & ~this.state.slice167;
        this.state.slice106 = this.state.slice109 ^ this.state.slice106;
        this.state.slice106 = this.state.slice149 & this.state.slice106;
        // (slice135 & ~slice167) ^ slice167 reduces to slice167 | slice135, which is XORed into
        // slice78.
        this.state.slice109 = this.state.slice135 & ~this.state.slice167;
        this.state.slice109 = this.state.slice167 ^ this.state.slice109;
        this.state.slice78 = this.state.slice109 ^ this.state.slice78;
        // slice109 = slice40 & ~slice32 is XORed into slice168 and slice27. The updated slice27 is
        // then XORed into slice150, slice1 and slice93, so all three pick up the same term.
        this.state.slice109 = this.state.slice40 & ~this.state.slice32;
        this.state.slice168 = this.state.slice109 ^ this.state.slice168;
        this.state.slice106 = this.state.slice168 ^ this.state.slice106;
        this.state.slice27 = this.state.slice109 ^ this.state.slice27;
        this.state.slice150 = this.state.slice27 ^ this.state.slice150;
        this.state.slice1 = this.state.slice27 ^ this.state.slice1;
        this.state.slice93 = this.state.slice27 ^ this.state.slice93;
        // slice27 is reused as slice149 & ~(slice135 & ~slice32), XORed with slice166, which still
        // holds slice40 & slice32 & slice135.
        this.state.slice27 = this.state.slice135 & ~this.state.slice32;
        this.state.slice27 = this.state.slice149 & ~this.state.slice27;
        this.state.slice27 = this.state.slice166 ^ this.state.slice27;
        this.state.slice166 = this.state.slice8 & ~this.state.slice32;
        // slice6 here is still slice6 & ~slice44 from the opening steps. The chain gives (slice52
        // & ~(slice60 & ~slice6)) ^ (slice6 & slice60) ^ slice83, which is folded through slice98
        // into slice3. slice3 keeps its entry bits and drives the following block.
        this.state.slice109 = this.state.slice60 & ~this.state.slice6;
        this.state.slice109 = this.state.slice52 & ~this.state.slice109;
        this.state.slice60 = this.state.slice6 & this.state.slice60;
        this.state.slice60 = this.state.slice83 ^ this.state.slice60;
        this.state.slice109 = this.state.slice60 ^ this.state.slice109;
        this.state.slice98 = this.state.slice109 ^ this.state.slice98;
        this.state.slice3 = this.state.slice98 ^ this.state.slice3;
        // The updated slice3 is used as a mask, & ~slice3 or slice3 | x, on several entry-value
        // words, often followed by a mask with slice154. slice147, slice35, slice82, slice59,
        // slice160 and others are built this way and later combined with slice129.
        this.state.slice147 &= ~this.state.slice3;
        this.state.slice147 = this.state.slice35 ^ this.state.slice147;
        this.state.slice147 = this.state.slice154 & ~this.state.slice147;
        this.state.slice35 = this.state.slice142 & ~this.state.slice3;
        this.state.slice35 = this.state.slice19 ^ this.state.slice35;
        this.state.slice35 &= this.state.slice154;
        // This block combines slice3 with slice134, slice49, slice96 and slice41. slice49,
        // slice134 and slice96 are read here at their entry values and are reassigned only much
        // later.
        this.state.slice98 = this.state.slice49 & this.state.slice3;
        this.state.slice98 &= ~this.state.slice96;
        this.state.slice109 = this.state.slice134 & this.state.slice3;
        this.state.slice60 = this.state.slice49 & this.state.slice109;
        this.state.slice60 &= ~this.state.slice96;
        this.state.slice109 = this.state.slice49 & this.state.slice109;
        // slice136 and slice17 are each folded into themselves under slice3: slice136 becomes
        // (slice3 | slice136) ^ slice123 and slice17 becomes (slice3 | slice17) ^ slice133. Both
        // read slice123 and slice133 before those are reassigned a few steps down.
        this.state.slice136 = this.state.slice3 | this.state.slice136;
        this.state.slice136 = this.state.slice123 ^ this.state.slice136;
        this.state.slice17 = this.state.slice3 | this.state.slice17;
        this.state.slice17 = this.state.slice133 ^ this.state.slice17;
        this.state.slice82 &= ~this.state.slice3;
        this.state.slice82 = this.state.slice68 ^ this.state.slice82;
        this.state.slice82 = this.state.slice154 & ~this.state.slice82;
        this.state.slice82 = this.state.slice136 ^ this.state.slice82;
        // slice136 is reused as slice134 & ~slice3, which gives slice68 and slice133 the same
        // value, slice49 & slice134 & ~slice3.
        this.state.slice136 = this.state.slice134 & ~this.state.slice3;
        this.state.slice68 = this.state.slice49 & this.state.slice136;
        this.state.slice133 = this.state.slice49 & this.state.slice136;
        this.state.slice109 = this.state.slice136 ^ this.state.slice109;
        this.state.slice109 &= ~this.state.slice96;
        // slice3 | (slice134 & ~slice3) equals slice3 | slice134, so slice123 and slice136 both
        // become slice49 & (slice3 | slice134) before slice136 is XORed with slice3. With slice3 =
        // 1100, slice134 = 1010 and slice49 = 1111, the OR is 1110, so slice123 = 1110 and
        // slice136 = 1110 ^ 1100 = 0010.
        this.state.slice136 = this.state.slice3 | this.state.slice136;
        this.state.slice123 = this.state.slice49 & this.state.slice136;
        this.state.slice136 = this.state.slice49 & this.state.slice136;
        this.state.slice136 = this.state.slice3 ^ this.state.slice136;
        this.state.slice98 = this.state.slice136 ^ this.state.slice98;
        // slice136 is reset to slice3 & ~slice134. It is read by slice68, slice83, slice6,
        // slice52, slice167 and slice65 before its next reassignment.
        this.state.slice136 = this.state.slice3 & ~this.state.slice134;
        this.state.slice68 = this.state.slice136 ^ this.state.slice68;
        this.state.slice68 = this.state.slice96 & this.state.slice68;
        this.state.slice68 = this.state.slice3 ^ this.state.slice68;
        this.state.slice68 = this.state.slice41 & this.state.slice68;
        this.state.slice83 = this.state.slice49 & ~this.state.slice136;
        this.state.slice6 = this.state.slice136 & ~this.state.slice96;
        // slice52 = slice3 & ~(slice3 & ~slice134) reduces to slice3 & slice134. For example,
        // slice3 = 1100 and slice134 = 1010 give 1100 & ~0100 = 1000.
        this.state.slice52 = this.state.slice3 & ~this.state.slice136;
        this.state.slice168 = this.state.slice49 & ~this.state.slice52;
        // slice167 = (slice49 & ~slice136) ^ slice136 reduces to slice136 | slice49, because the
        // two terms are disjoint. slice169 and slice6 build on it.
        this.state.slice167 = this.state.slice49 & ~this.state.slice136;
        this.state.slice167 = this.state.slice136 ^ this.state.slice167;
        this.state.slice169 = this.state.slice96 & ~this.state.slice167;
        this.state.slice169 = this.state.slice167 ^ this.state.slice169;
        this.state.slice169 = this.state.slice41 & this.state.slice169;
        this.state.slice6 = this.state.slice167 ^ this.state.slice6;
        this.state.slice65 = this.state.slice136 ^ this.state.slice65;
        this.state.slice65 = this.state.slice41 & ~this.state.slice65;
        this.state.slice65 = this.state.slice6 ^ this.state.slice65;
        this.state.slice65 = this.state.slice57 & ~this.state.slice65;
        // slice6 is reused as slice134 | slice3. slice136 reads it for slice6 | slice96 before
        // slice6 becomes (slice49 & ~(slice134 | slice3)) ^ slice134.
        this.state.slice6 = this.state.slice134 | this.state.slice3;
        this.state.slice136 = this.state.slice6 | this.state.slice96;
        this.state.slice6 = this.state.slice49 & ~this.state.slice6;
        this.state.slice6 = this.state.slice134 ^ this.state.slice6;
        this.state.slice167 = this.state.slice6 & ~this.state.slice96;
        this.state.slice167 = this.state.slice134 ^ this.state.slice167;
        this.state.slice167 = this.state.slice41 & ~this.state.slice167;
        this.state.slice170 = this.state.slice49 & this.state.slice3;
        this.state.slice170 = this.state.slice52 ^ this.state.slice170;
        // slice52 reads slice170 before slice170 absorbs slice96's bits on the next step, so
        // slice52 gets the XOR with slice96 and slice170 gets the OR.
        this.state.slice52 = this.state.slice170 ^ this.state.slice96;
        this.state.slice170 |= this.state.slice96;
        this.state.slice171 = this.state.slice49 & this.state.slice3;
        this.state.slice171 = this.state.slice134 ^ this.state.slice171;
        this.state.slice136 = this.state.slice171 ^ this.state.slice136;
        this.state.slice136 = this.state.slice41 & ~this.state.slice136;
        // slice59 reads slice145 at its entry value. On the next step slice145 is replaced by
        // slice134 ^ slice3, and from then on it feeds slice171, slice52, slice168, slice83 and,
        // later, slice123 and slice49.
        this.state.slice59 &= ~this.state.slice3;
        this.state.slice59 = this.state.slice145 ^ this.state.slice59;
        this.state.slice145 = this.state.slice134 ^ this.state.slice3;
        this.state.slice171 = this.state.slice49 & ~this.state.slice145;
        this.state.slice171 = this.state.slice96 & this.state.slice171;
        this.state.slice171 = this.state.slice3 ^ this.state.slice171;
        this.state.slice171 = this.state.slice41 & ~this.state.slice171;
        this.state.slice171 = this.state.slice52 ^ this.state.slice171;
        // slice52 is rebuilt and finally gated as slice57 & ~x. slice57 is read at its entry value
        // in these gates and is reassigned only in the closing slice0 steps.
        this.state.slice52 = this.state.slice145 & ~this.state.slice96;
        this.state.slice52 = this.state.slice6 ^ this.state.slice52;
        this.state.slice52 = this.state.slice41 & this.state.slice52;
        this.state.slice52 = this.state.slice60 ^ this.state.slice52;
        this.state.slice52 = this.state.slice57 & ~this.state.slice52;
        // slice168 ^= slice145 then feeds slice170 and slice68. slice83 ^= slice145 feeds
        // slice136, which is ANDed with slice57 and XORed with slice171 before being folded into
        // slice36.
        this.state.slice168 = this.state.slice145 ^ this.state.slice168;
        this.state.slice170 = this.state.slice168 ^ this.state.slice170;
        this.state.slice68 = this.state.slice170 ^ this.state.slice68;
        this.state.slice83 = this.state.slice145 ^ this.state.slice83;
        this.state.slice136 = this.state.slice83 ^ this.state.slice136;
        this.state.slice136 &= this.state.slice57;
        this.state.slice136 = this.state.slice171 ^ this.state.slice136;
        // slice36 keeps its entry bits with slice136 XORed in. The temporaries built from slice122
        // earlier are now combined with slice36, usually as (slice36 | x) ^ y or (x & ~slice36) ^
        // y, and then gated by slice132 or slice12.
        this.state.slice36 = this.state.slice136 ^ this.state.slice36;
        // slice114 becomes slice132 & ((slice36 | slice114) ^ slice120). It is completed only
        // later, when the slice66 result is XORed in.
        this.state.slice114 = this.state.slice36 | this.state.slice114;
        this.state.slice114 = this.state.slice120 ^ this.state.slice114;
        this.state.slice114 = this.state.slice132 & this.state.slice114;
        this.state.slice95 = this.state.slice36 | this.state.slice95;
        this.state.slice95 = this.state.slice88 ^ this.state.slice95;
        this.state.slice88 = this.state.slice36 | this.state.slice157;
        this.state.slice88 = this.state.slice25 ^ this.state.slice88;
        this.state.slice88 = this.state.slice132 & ~this.state.slice88;
        this.state.slice128 = this.state.slice36 | this.state.slice128;
        this.state.slice128 = this.state.slice81 ^ this.state.slice128;
        this.state.slice100 = this.state.slice36 | this.state.slice100;
        this.state.slice100 = this.state.slice120 ^ this.state.slice100;
        this.state.slice100 = this.state.slice132 & ~this.state.slice100;
        this.state.slice100 = this.state.slice128 ^ this.state.slice100;
        this.state.slice128 = this.state.slice139 & ~this.state.slice36;
        this.state.slice128 = this.state.slice74 ^ this.state.slice128;
        this.state.slice88 = this.state.slice128 ^ this.state.slice88;
        // slice127 is masked in place with ~slice36, XORed with slice18 and ORed with slice122.
        // slice127, slice113, slice119, slice140 and slice155 are all read at their entry values
        // in this block.
        this.state.slice127 &= ~this.state.slice36;
        this.state.slice127 = this.state.slice18 ^ this.state.slice127;
        this.state.slice127 = this.state.slice122 | this.state.slice127;
        this.state.slice128 = this.state.slice36 | this.state.slice18;
        this.state.slice128 = this.state.slice20 ^ this.state.slice128;
        this.state.slice128 = this.state.slice122 & this.state.slice128;
        this.state.slice81 = this.state.slice36 | this.state.slice81;
        this.state.slice81 = this.state.slice87 ^ this.state.slice81;
        this.state.slice81 = this.state.slice132 & this.state.slice81;
        this.state.slice87 = this.state.slice113 & ~this.state.slice36;
        this.state.slice87 = this.state.slice18 ^ this.state.slice87;
        this.state.slice146 = this.state.slice36 | this.state.slice146;
        this.state.slice146 = this.state.slice157 ^ this.state.slice146;
        this.state.slice119 = this.state.slice36 | this.state.slice119;
        this.state.slice119 = this.state.slice20 ^ this.state.slice119;
        // slice11 still holds slice122 & slice18 from the earlier block. Here it is XORed with
        // slice119 and cleared outside slice12, and it then waits for the slice113 value before
        // being gated by slice124.
        this.state.slice11 = this.state.slice119 ^ this.state.slice11;
        this.state.slice11 = this.state.slice12 & ~this.state.slice11;
        this.state.slice157 = this.state.slice36 | this.state.slice140;
        this.state.slice157 = this.state.slice155 ^ this.state.slice157;
        this.state.slice72 = this.state.slice157 ^ this.state.slice72;
        this.state.slice72 = this.state.slice12 & ~this.state.slice72;
        this.state.slice28 = this.state.slice157 ^ this.state.slice28;
        this.state.slice157 = this.state.slice97 ^ this.state.slice36;
        this.state.slice157 = this.state.slice132 & ~this.state.slice157;
        this.state.slice157 = this.state.slice97 ^ this.state.slice157;
        // slice97 = (slice36 | slice18) ^ slice4 seeds slice155 and slice127. slice4 is only read
        // in this method, so it has the same value here as in the opening steps.
        this.state.slice97 = this.state.slice36 | this.state.slice18;
        this.state.slice97 = this.state.slice4 ^ this.state.slice97;
        this.state.slice155 = this.state.slice97 & ~this.state.slice122;
        this.state.slice155 = this.state.slice4 ^ this.state.slice155;
        this.state.slice155 = this.state.slice12 & this.state.slice155;
        this.state.slice127 = this.state.slice97 ^ this.state.slice127;
        this.state.slice72 = this.state.slice127 ^ this.state.slice72;
        // slice127 = slice72 & slice124 must read slice72 before slice72 is ORed with slice124.
        // slice127 and slice72 thus end up as the AND and the OR of the same pair.
        this.state.slice127 = this.state.slice72 & this.state.slice124;
        this.state.slice72 = this.state.slice124 | this.state.slice72;
        this.state.slice94 &= this.state.slice36;
        this.state.slice94 = this.state.slice132 & ~this.state.slice94;
        this.state.slice94 = this.state.slice95 ^ this.state.slice94;
        this.state.slice113 &= ~this.state.slice36;
        this.state.slice113 = this.state.slice140 ^ this.state.slice113;
        this.state.slice113 = this.state.slice122 | this.state.slice113;
        this.state.slice113 = this.state.slice87 ^ this.state.slice113;
        this.state.slice11 = this.state.slice113 ^ this.state.slice11;
        // slice113 takes slice124 | slice11 before slice11 is narrowed to slice11 & slice124,
        // again leaving the OR and the AND of one pair.
        this.state.slice113 = this.state.slice124 | this.state.slice11;
        this.state.slice11 &= this.state.slice124;
        // (slice36 | slice18) ^ slice18 reduces to slice36 & ~slice18. For example, slice36 = 1100
        // and slice18 = 1010 give 1110 ^ 1010 = 0100. slice18 is overwritten right after with
        // (that | slice122) ^ slice119.
        this.state.slice87 = this.state.slice36 | this.state.slice18;
        this.state.slice87 = this.state.slice18 ^ this.state.slice87;
        this.state.slice18 = this.state.slice87 | this.state.slice122;
        this.state.slice18 = this.state.slice119 ^ this.state.slice18;
        // slice155 picks up the new slice18 and is then folded into both the AND branch (slice127,
        // into slice53) and the OR branch (slice72, into slice63). slice53 and slice63 each keep
        // their own entry bits.
        this.state.slice155 = this.state.slice18 ^ this.state.slice155;
        this.state.slice127 = this.state.slice155 ^ this.state.slice127;
        this.state.slice53 = this.state.slice127 ^ this.state.slice53;
        this.state.slice72 = this.state.slice155 ^ this.state.slice72;
        this.state.slice63 = this.state.slice72 ^ this.state.slice63;
        // slice128 is completed as (slice12 & ~(slice87 ^ slice128)) ^ slice28 and shared. It is
        // XORed into slice113, which goes into slice75, and into slice11, which also takes slice49
        // and is later ANDed with slice161.
        this.state.slice128 = this.state.slice87 ^ this.state.slice128;
        this.state.slice128 = this.state.slice12 & ~this.state.slice128;
        this.state.slice128 = this.state.slice28 ^ this.state.slice128;
        this.state.slice113 = this.state.slice128 ^ this.state.slice113;
        this.state.slice75 = this.state.slice113 ^ this.state.slice75;
        this.state.slice11 = this.state.slice128 ^ this.state.slice11;
        this.state.slice11 ^= this.state.slice49;
        // slice66 is turned into (slice36 & ~slice66) ^ slice139 and XORed into slice114,
        // completing that word. slice139 is read here before it is rebuilt on the following steps.
        this.state.slice66 = this.state.slice36 & ~this.state.slice66;
        this.state.slice66 = this.state.slice139 ^ this.state.slice66;
        this.state.slice114 = this.state.slice66 ^ this.state.slice114;
        this.state.slice117 &= ~this.state.slice36;
        this.state.slice117 = this.state.slice118 ^ this.state.slice117;
        this.state.slice117 = this.state.slice132 & ~this.state.slice117;
        this.state.slice139 = this.state.slice36 | this.state.slice139;
        this.state.slice139 = this.state.slice56 ^ this.state.slice139;
        this.state.slice81 = this.state.slice139 ^ this.state.slice81;
        this.state.slice148 &= ~this.state.slice36;
        this.state.slice148 = this.state.slice132 & ~this.state.slice148;
        this.state.slice148 = this.state.slice146 ^ this.state.slice148;
        // A fresh XOR chain starts from slice145, now slice134 ^ slice3. slice123, slice109,
        // slice167 and slice52 each absorb the previous word, and the sum lands in slice105, which
        // keeps its entry bits.
        this.state.slice123 = this.state.slice145 ^ this.state.slice123;
        this.state.slice109 = this.state.slice123 ^ this.state.slice109;
        this.state.slice167 = this.state.slice109 ^ this.state.slice167;
        this.state.slice52 = this.state.slice167 ^ this.state.slice52;
        this.state.slice105 = this.state.slice52 ^ this.state.slice105;
        this.state.slice71 = this.state.slice105 ^ this.state.slice71;
        // slice71 is taken at its entry value, XORed with slice105 and masked with ~slice2. It
        // waits for slice118 before being gated by slice26.
        this.state.slice71 &= ~this.state.slice2;
        // (slice10 & ~slice105) ^ slice105 reduces to slice105 | slice10. With slice105 = 1100 and
        // slice10 = 1010, this is 0010 ^ 1100 = 1110.
        this.state.slice52 = this.state.slice10 & ~this.state.slice105;
        this.state.slice52 = this.state.slice105 ^ this.state.slice52;
        this.state.slice52 = this.state.slice26 & this.state.slice52;
        this.state.slice167 = this.state.slice10 & ~this.state.slice105;
        // From the updated slice105, this block builds terms with slice34, slice10, slice2 and
        // slice26. It gates them by slice135 before folding them into slice39, slice134, slice45
        // and slice33.
        this.state.slice109 = this.state.slice34 ^ this.state.slice105;
        this.state.slice123 = this.state.slice10 & ~this.state.slice109;
        this.state.slice146 = this.state.slice10 & this.state.slice105;
        this.state.slice139 = this.state.slice26 & ~this.state.slice105;
        this.state.slice118 = this.state.slice34 | this.state.slice105;
        this.state.slice71 = this.state.slice118 ^ this.state.slice71;
        this.state.slice71 = this.state.slice26 & this.state.slice71;
        this.state.slice66 = this.state.slice118 & ~this.state.slice2;
        this.state.slice128 = this.state.slice118 ^ this.state.slice10;
        this.state.slice113 = this.state.slice10 & this.state.slice118;
        this.state.slice123 = this.state.slice118 ^ this.state.slice123;
        this.state.slice123 = this.state.slice2 & ~this.state.slice123;
        this.state.slice28 = this.state.slice10 & this.state.slice118;
        this.state.slice28 = this.state.slice105 ^ this.state.slice28;
        this.state.slice28 = this.state.slice2 | this.state.slice28;
        this.state.slice28 = this.state.slice128 ^ this.state.slice28;
        this.state.slice128 = this.state.slice10 & ~this.state.slice118;
        this.state.slice128 &= ~this.state.slice2;
        // slice118 holds slice34 | slice105 until here. It is reduced to slice34 & ~slice105 only
        // after slice71, slice66, slice128, slice113, slice123 and slice28 have read its OR form.
        this.state.slice118 &= ~this.state.slice105;
        this.state.slice167 = this.state.slice118 ^ this.state.slice167;
        this.state.slice87 = this.state.slice2 | this.state.slice167;
        this.state.slice43 = this.state.slice167 ^ this.state.slice43;
        this.state.slice43 = this.state.slice26 & this.state.slice43;
        // slice167 = slice105 & slice34 feeds slice158, slice113, slice70, slice123 and slice146,
        // and is then XORed with slice10 in place.
        this.state.slice167 = this.state.slice105 & this.state.slice34;
        this.state.slice158 = this.state.slice167 ^ this.state.slice158;
        this.state.slice158 &= ~this.state.slice2;
        this.state.slice158 = this.state.slice118 ^ this.state.slice158;
        this.state.slice113 = this.state.slice167 ^ this.state.slice113;
        this.state.slice118 = this.state.slice2 | this.state.slice113;
        this.state.slice70 = this.state.slice167 ^ this.state.slice70;
        // slice72 and slice158 both come to slice70 & ~slice2 from the same slice70, and then
        // slice70 itself is masked the same way. Each of the three copies is XORed with a
        // different word next.
        this.state.slice72 = this.state.slice70 & ~this.state.slice2;
        this.state.slice155 = this.state.slice2 | this.state.slice70;
        this.state.slice155 = this.state.slice26 & ~this.state.slice155;
        this.state.slice155 = this.state.slice158 ^ this.state.slice155;
        this.state.slice155 = this.state.slice135 & ~this.state.slice155;
        this.state.slice158 = this.state.slice70 & ~this.state.slice2;
        this.state.slice158 = this.state.slice167 ^ this.state.slice158;
        this.state.slice70 &= ~this.state.slice2;
        this.state.slice70 = this.state.slice113 ^ this.state.slice70;
        this.state.slice70 = this.state.slice26 & this.state.slice70;
        this.state.slice70 = this.state.slice123 ^ this.state.slice70;
        this.state.slice70 = this.state.slice135 & ~this.state.slice70;
        this.state.slice123 = this.state.slice10 & this.state.slice167;
        this.state.slice123 = this.state.slice167 ^ this.state.slice123;
        this.state.slice146 = this.state.slice167 ^ this.state.slice146;
        this.state.slice87 = this.state.slice146 ^ this.state.slice87;
        this.state.slice139 = this.state.slice87 ^ this.state.slice139;
        this.state.slice70 = this.state.slice139 ^ this.state.slice70;
        // Until here slice39 is read with its entry value, for slice137, slice81, slice152 and
        // slice144. From here on it carries slice70 XORed in, and that is the value the slice7 and
        // slice47 pairings below see.
        this.state.slice39 = this.state.slice70 ^ this.state.slice39;
        this.state.slice167 ^= this.state.slice10;
        this.state.slice72 = this.state.slice167 ^ this.state.slice72;
        this.state.slice72 = this.state.slice26 & ~this.state.slice72;
        this.state.slice72 = this.state.slice28 ^ this.state.slice72;
        this.state.slice28 = this.state.slice167 & ~this.state.slice2;
        this.state.slice28 = this.state.slice123 ^ this.state.slice28;
        this.state.slice28 = this.state.slice26 & this.state.slice28;
        this.state.slice28 = this.state.slice158 ^ this.state.slice28;
        this.state.slice28 = this.state.slice135 & ~this.state.slice28;
        this.state.slice28 = this.state.slice72 ^ this.state.slice28;
        // slice134 changes only here. The slice104 chain, slice11 and the slice3 block read its
        // entry value, while the slice161, slice117 and slice115 steps further down read this
        // updated value.
        this.state.slice134 = this.state.slice28 ^ this.state.slice134;
        this.state.slice66 = this.state.slice167 ^ this.state.slice66;
        this.state.slice71 = this.state.slice66 ^ this.state.slice71;
        this.state.slice155 = this.state.slice71 ^ this.state.slice155;
        this.state.slice45 = this.state.slice155 ^ this.state.slice45;
        this.state.slice155 = this.state.slice105 & ~this.state.slice34;
        this.state.slice71 = this.state.slice10 & this.state.slice155;
        this.state.slice71 = this.state.slice34 ^ this.state.slice71;
        this.state.slice128 = this.state.slice71 ^ this.state.slice128;
        this.state.slice43 = this.state.slice128 ^ this.state.slice43;
        this.state.slice43 = this.state.slice135 & this.state.slice43;
        this.state.slice155 = this.state.slice10 & this.state.slice155;
        this.state.slice155 = this.state.slice109 ^ this.state.slice155;
        this.state.slice118 = this.state.slice155 ^ this.state.slice118;
        this.state.slice52 = this.state.slice118 ^ this.state.slice52;
        this.state.slice43 = this.state.slice52 ^ this.state.slice43;
        this.state.slice33 = this.state.slice43 ^ this.state.slice33;
        // slice49 becomes slice145 ^ slice49 ^ slice96, that is slice134 ^ slice3 ^ slice49 ^
        // slice96, with slice134 at its entry value because slice145 was formed before slice134
        // changed. It is then XORed into slice169, slice65 and slice14.
        this.state.slice49 = this.state.slice145 ^ this.state.slice49;
        this.state.slice49 ^= this.state.slice96;
        this.state.slice169 = this.state.slice49 ^ this.state.slice169;
        this.state.slice65 = this.state.slice169 ^ this.state.slice65;
        this.state.slice14 = this.state.slice65 ^ this.state.slice14;
        // slice107 is masked in place with ~slice14 and XORed with slice56. It is not read again
        // until the slice112 chain near slice22.
        this.state.slice107 &= ~this.state.slice14;
        this.state.slice107 = this.state.slice56 ^ this.state.slice107;
        // slice65 is reused as ((slice154 & ~((slice3 | slice79) ^ slice130)) ^ slice17) &
        // ~slice129. slice79 is read here before it is reduced to slice3 & ~slice79.
        this.state.slice65 = this.state.slice3 | this.state.slice79;
        this.state.slice65 = this.state.slice130 ^ this.state.slice65;
        this.state.slice65 = this.state.slice154 & ~this.state.slice65;
        this.state.slice65 = this.state.slice17 ^ this.state.slice65;
        this.state.slice65 &= ~this.state.slice129;
        this.state.slice79 = this.state.slice3 & ~this.state.slice79;
        this.state.slice160 &= ~this.state.slice3;
        this.state.slice160 = this.state.slice154 & ~this.state.slice160;
        this.state.slice160 = this.state.slice59 ^ this.state.slice160;
        this.state.slice59 = this.state.slice3 & ~this.state.slice156;
        this.state.slice59 = this.state.slice142 ^ this.state.slice59;
        this.state.slice59 = this.state.slice154 & ~this.state.slice59;
        this.state.slice165 &= ~this.state.slice3;
        this.state.slice147 = this.state.slice165 ^ this.state.slice147;
        this.state.slice147 = this.state.slice129 | this.state.slice147;
        // slice110 = (slice3 | slice110) ^ slice91 folds through slice138 and slice65 into
        // slice42, which keeps its entry bits and masks the next block. slice91 is read here
        // before its own reduction to slice3 & ~slice91.
        this.state.slice110 = this.state.slice3 | this.state.slice110;
        this.state.slice110 = this.state.slice91 ^ this.state.slice110;
        this.state.slice138 = this.state.slice110 ^ this.state.slice138;
        this.state.slice65 = this.state.slice138 ^ this.state.slice65;
        this.state.slice42 = this.state.slice65 ^ this.state.slice42;
        // Words from the slice50 block are masked with ~slice42 or ORed with slice42 and XORed
        // with a partner, and are often ORed with slice124 or cleared with ~slice124. The results
        // meet in slice7, slice21, slice161 and slice47.
        this.state.slice126 &= ~this.state.slice42;
        this.state.slice126 = this.state.slice137 ^ this.state.slice126;
        this.state.slice126 = this.state.slice124 | this.state.slice126;
        this.state.slice153 &= ~this.state.slice42;
        this.state.slice153 = this.state.slice141 ^ this.state.slice153;
        this.state.slice48 = this.state.slice42 | this.state.slice48;
        this.state.slice48 = this.state.slice73 ^ this.state.slice48;
        this.state.slice126 = this.state.slice48 ^ this.state.slice126;
        this.state.slice7 = this.state.slice126 ^ this.state.slice7;
        // slice7 and slice39 now yield their pairwise combinations. slice126 = slice7 | slice39;
        // slice48 and slice73 both equal slice7 & ~slice39; slice141 = slice7 & slice39; slice137
        // and slice65 both equal slice39 & ~slice7; slice138 = slice7 ^ slice39. For example,
        // slice7 = 1100 and slice39 = 1010 give 1110, 0100, 1000, 0010 and 0110.
        this.state.slice126 = this.state.slice7 | this.state.slice39;
        this.state.slice48 = this.state.slice126 & ~this.state.slice39;
        this.state.slice73 = this.state.slice7 & ~this.state.slice39;
        this.state.slice141 = this.state.slice7 & this.state.slice39;
        this.state.slice137 = this.state.slice39 & ~this.state.slice141;
        this.state.slice65 = this.state.slice39 & ~this.state.slice7;
        this.state.slice138 = this.state.slice7 ^ this.state.slice39;
        this.state.slice110 = this.state.slice42 | this.state.slice76;
        this.state.slice110 = this.state.slice76 ^ this.state.slice110;
        this.state.slice110 = this.state.slice124 | this.state.slice110;
        this.state.slice110 = this.state.slice153 ^ this.state.slice110;
        this.state.slice21 = this.state.slice110 ^ this.state.slice21;
        this.state.slice116 &= ~this.state.slice42;
        this.state.slice116 = this.state.slice58 ^ this.state.slice116;
        this.state.slice116 = this.state.slice124 | this.state.slice116;
        // slice161 collects the OR-with-slice42 terms and slice57 and is then paired with slice11.
        // slice77 takes their AND, and slice163 keeps slice134's bits outside their XOR.
        this.state.slice77 = this.state.slice42 | this.state.slice77;
        this.state.slice77 = this.state.slice112 ^ this.state.slice77;
        this.state.slice161 = this.state.slice42 | this.state.slice161;
        this.state.slice161 = this.state.slice163 ^ this.state.slice161;
        this.state.slice161 &= ~this.state.slice124;
        this.state.slice161 = this.state.slice77 ^ this.state.slice161;
        this.state.slice161 ^= this.state.slice57;
        this.state.slice77 = this.state.slice161 & this.state.slice11;
        this.state.slice163 = this.state.slice11 ^ this.state.slice161;
        this.state.slice163 = this.state.slice134 & ~this.state.slice163;
        // slice69 is cleared of slice42's bits, XORed with slice104 and folded through slice116
        // into slice47. The updated slice47 is paired with slice39: slice116 and slice69 both
        // start as slice47 & ~slice39, and slice69 then has slice39 XORed in, giving slice47 |
        // slice39.
        this.state.slice69 &= ~this.state.slice42;
        this.state.slice69 = this.state.slice104 ^ this.state.slice69;
        this.state.slice116 = this.state.slice69 ^ this.state.slice116;
        this.state.slice47 = this.state.slice116 ^ this.state.slice47;
        this.state.slice116 = this.state.slice47 & ~this.state.slice39;
        this.state.slice69 = this.state.slice47 & ~this.state.slice39;
        this.state.slice69 = this.state.slice39 ^ this.state.slice69;
        this.state.slice104 = this.state.slice47 & this.state.slice39;
        // slice159 = (slice3 | slice159) ^ slice156 reads slice156 before it is reused for slice56
        // ^ slice38. The chain through slice35 and slice147 ends in slice38, which keeps its entry
        // bits.
        this.state.slice159 = this.state.slice3 | this.state.slice159;
        this.state.slice159 = this.state.slice156 ^ this.state.slice159;
        this.state.slice35 = this.state.slice159 ^ this.state.slice35;
        this.state.slice147 = this.state.slice35 ^ this.state.slice147;
        this.state.slice38 = this.state.slice147 ^ this.state.slice38;
        // The updated slice38 is combined with slice30, slice46, slice54, slice132, slice56 and
        // slice14 in the long block that follows, mostly as & and & ~ pairs. slice30 still has the
        // value from the opening steps, and slice46 is never written in this method.
        this.state.slice147 = this.state.slice30 & ~this.state.slice38;
        this.state.slice147 = this.state.slice54 | this.state.slice147;
        this.state.slice35 = this.state.slice30 & this.state.slice38;
        this.state.slice131 = this.state.slice38 ^ this.state.slice131;
        this.state.slice131 = this.state.slice54 & this.state.slice131;
        // slice159 becomes slice38 ^ slice132 ^ slice14, a three-way XOR that the later slice107
        // step reads.
        this.state.slice159 = this.state.slice38 ^ this.state.slice132;
        this.state.slice159 ^= this.state.slice14;
        // slice112 = slice132 & ~(slice56 ^ slice38) must read slice156 before slice156 takes
        // slice132 by XOR, which leaves slice156 = slice56 ^ slice38 ^ slice132.
        this.state.slice156 = this.state.slice56 ^ this.state.slice38;
        this.state.slice112 = this.state.slice132 & ~this.state.slice156;
        this.state.slice156 ^= this.state.slice132;
        this.state.slice58 = this.state.slice132 & ~this.state.slice38;
        this.state.slice58 = this.state.slice38 ^ this.state.slice58;
        this.state.slice110 = this.state.slice14 & this.state.slice38;
        this.state.slice153 = this.state.slice46 | this.state.slice38;
        this.state.slice76 = this.state.slice30 & ~this.state.slice153;
        this.state.slice165 = this.state.slice30 & ~this.state.slice153;
        this.state.slice142 = this.state.slice132 & ~this.state.slice38;
        this.state.slice17 = this.state.slice56 & ~this.state.slice38;
        this.state.slice130 = this.state.slice132 & this.state.slice17;
        this.state.slice130 = this.state.slice14 | this.state.slice130;
        this.state.slice169 = this.state.slice132 & ~this.state.slice17;
        // (slice132 & slice17) ^ slice17 reduces to slice17 & ~slice132. For example, slice17 =
        // 1100 and slice132 = 1010 give 1000 ^ 1100 = 0100. With slice17 still slice56 & ~slice38,
        // this is slice56 & ~slice38 & ~slice132.
        this.state.slice49 = this.state.slice132 & this.state.slice17;
        this.state.slice49 = this.state.slice17 ^ this.state.slice49;
        this.state.slice49 = this.state.slice14 & this.state.slice49;
        this.state.slice49 = this.state.slice30 | this.state.slice49;
        this.state.slice17 = this.state.slice38 | this.state.slice17;
        this.state.slice145 = this.state.slice17 ^ this.state.slice132;
        this.state.slice145 = this.state.slice14 & this.state.slice145;
        this.state.slice112 = this.state.slice17 ^ this.state.slice112;
        this.state.slice17 = this.state.slice30 & this.state.slice38;
        this.state.slice17 = this.state.slice153 ^ this.state.slice17;
        this.state.slice43 = this.state.slice46 & this.state.slice38;
        this.state.slice43 = this.state.slice30 & this.state.slice43;
        this.state.slice43 = this.state.slice38 ^ this.state.slice43;
        // slice52 = slice46 ^ slice38 drives slice118 and slice109. slice155 takes slice54 &
        // ~slice118 before slice118 is replaced by slice54 | slice118.
        this.state.slice52 = this.state.slice46 ^ this.state.slice38;
        this.state.slice118 = this.state.slice30 & this.state.slice52;
        this.state.slice118 = this.state.slice38 ^ this.state.slice118;
        this.state.slice155 = this.state.slice54 & ~this.state.slice118;
        this.state.slice118 = this.state.slice54 | this.state.slice118;
        this.state.slice109 = this.state.slice30 & ~this.state.slice52;
        // slice128 and slice109 both become slice30 & ~slice52 & ~slice54. slice109 then takes
        // slice43 by XOR; slice43 is still (slice46 & slice38 & slice30) ^ slice38 at this point.
        this.state.slice128 = this.state.slice109 & ~this.state.slice54;
        this.state.slice109 &= ~this.state.slice54;
        this.state.slice109 = this.state.slice43 ^ this.state.slice109;
        // slice43 is reused as slice46 & ~slice38. It is read by slice71, slice67, slice165 and
        // two AND-NOT steps with slice30 before being rebuilt.
        this.state.slice43 = this.state.slice46 & ~this.state.slice38;
        this.state.slice71 = this.state.slice38 | this.state.slice43;
        this.state.slice66 = this.state.slice30 & this.state.slice71;
        this.state.slice101 = this.state.slice71 ^ this.state.slice101;
        this.state.slice71 = this.state.slice30 & ~this.state.slice43;
        this.state.slice71 = this.state.slice52 ^ this.state.slice71;
        this.state.slice67 = this.state.slice43 ^ this.state.slice67;
        this.state.slice52 = this.state.slice67 & ~this.state.slice54;
        this.state.slice52 = this.state.slice71 ^ this.state.slice52;
        this.state.slice67 ^= this.state.slice54;
        this.state.slice165 = this.state.slice43 ^ this.state.slice165;
        this.state.slice71 = this.state.slice165 & ~this.state.slice54;
        this.state.slice71 = this.state.slice17 ^ this.state.slice71;
        this.state.slice165 &= ~this.state.slice54;
        // slice17 and slice43 both get slice30 & ~slice43 from the same old slice43, since Java
        // evaluates the right side before storing. slice43 then goes on to (slice54 | (that ^
        // slice153)) ^ slice101.
        this.state.slice17 = this.state.slice30 & ~this.state.slice43;
        this.state.slice43 = this.state.slice30 & ~this.state.slice43;
        this.state.slice43 = this.state.slice153 ^ this.state.slice43;
        this.state.slice43 = this.state.slice54 | this.state.slice43;
        this.state.slice43 = this.state.slice101 ^ this.state.slice43;
        // slice167 = slice38 & ~(slice38 & ~slice46) reduces to slice38 & slice46 and is XORed
        // into slice162, slice118 and slice35. slice162 then feeds slice152, which holds slice54 |
        // slice30, and slice147, which holds slice54 | (slice30 & ~slice38).
        this.state.slice153 = this.state.slice38 & ~this.state.slice46;
        this.state.slice167 = this.state.slice38 & ~this.state.slice153;
        this.state.slice162 = this.state.slice167 ^ this.state.slice162;
        this.state.slice152 = this.state.slice162 ^ this.state.slice152;
        this.state.slice147 = this.state.slice162 ^ this.state.slice147;
        this.state.slice118 = this.state.slice167 ^ this.state.slice118;
        this.state.slice35 = this.state.slice167 ^ this.state.slice35;
        this.state.slice155 = this.state.slice35 ^ this.state.slice155;
        this.state.slice35 = this.state.slice54 | this.state.slice35;
        this.state.slice66 = this.state.slice153 ^ this.state.slice66;
        this.state.slice128 = this.state.slice66 ^ this.state.slice128;
        this.state.slice66 = this.state.slice30 & this.state.slice153;
        this.state.slice66 &= ~this.state.slice54;
        this.state.slice66 = this.state.slice76 ^ this.state.slice66;
        this.state.slice17 = this.state.slice153 ^ this.state.slice17;
        this.state.slice165 = this.state.slice17 ^ this.state.slice165;
        this.state.slice131 = this.state.slice17 ^ this.state.slice131;
        // (slice30 & ~slice38) ^ slice38 reduces to slice38 | slice30, so slice17 ends as (slice54
        // & ~(slice38 | slice30)) ^ slice101.
        this.state.slice17 = this.state.slice30 & ~this.state.slice38;
        this.state.slice17 = this.state.slice38 ^ this.state.slice17;
        this.state.slice17 = this.state.slice54 & ~this.state.slice17;
        this.state.slice17 = this.state.slice101 ^ this.state.slice17;
        // slice101 is reused as slice56 & slice38. Its AND with slice132 goes to slice153, and its
        // XORs into slice99 and slice169 are both later masked with ~slice30.
        this.state.slice101 = this.state.slice56 & this.state.slice38;
        this.state.slice153 = this.state.slice132 & this.state.slice101;
        this.state.slice99 = this.state.slice101 ^ this.state.slice99;
        this.state.slice99 &= ~this.state.slice14;
        this.state.slice99 = this.state.slice112 ^ this.state.slice99;
        this.state.slice99 &= ~this.state.slice30;
        this.state.slice169 = this.state.slice101 ^ this.state.slice169;
        this.state.slice169 &= ~this.state.slice30;
        // slice101 becomes slice38 | slice56. slice142 absorbs it, is ORed with slice14 and XORed
        // with slice58, and slice112 is built as ((slice101 | slice30) ^ slice153) & ~slice22.
        this.state.slice101 = this.state.slice38 | this.state.slice56;
        this.state.slice142 = this.state.slice101 ^ this.state.slice142;
        this.state.slice142 |= this.state.slice14;
        this.state.slice142 = this.state.slice58 ^ this.state.slice142;
        this.state.slice112 = this.state.slice101 | this.state.slice30;
        this.state.slice112 = this.state.slice153 ^ this.state.slice112;
        this.state.slice112 &= ~this.state.slice22;
        // slice153 = slice38 & ~slice56 seeds slice76 and slice145, and these chains end in
        // slice29 by XOR through slice112.
        this.state.slice153 = this.state.slice38 & ~this.state.slice56;
        this.state.slice76 = this.state.slice132 & ~this.state.slice153;
        this.state.slice76 = this.state.slice101 ^ this.state.slice76;
        this.state.slice169 = this.state.slice76 ^ this.state.slice169;
        this.state.slice169 |= this.state.slice22;
        this.state.slice145 = this.state.slice76 ^ this.state.slice145;
        this.state.slice49 = this.state.slice145 ^ this.state.slice49;
        this.state.slice145 = this.state.slice132 & ~this.state.slice153;
        this.state.slice76 = this.state.slice14 & ~this.state.slice145;
        this.state.slice76 = this.state.slice58 ^ this.state.slice76;
        this.state.slice76 &= ~this.state.slice30;
        this.state.slice145 &= ~this.state.slice14;
        this.state.slice145 = this.state.slice156 ^ this.state.slice145;
        this.state.slice76 = this.state.slice145 ^ this.state.slice76;
        this.state.slice112 = this.state.slice76 ^ this.state.slice112;
        this.state.slice29 = this.state.slice112 ^ this.state.slice29;
        // slice112 is rebuilt from slice153 ANDed with slice132, ORed with slice30, XORed with
        // slice107 (the value masked with ~slice14 earlier) and ORed with slice22. slice107 is
        // then recomputed and XORed in, followed by slice96.
        this.state.slice112 = this.state.slice132 & this.state.slice153;
        this.state.slice112 = this.state.slice30 | this.state.slice112;
        this.state.slice112 = this.state.slice107 ^ this.state.slice112;
        this.state.slice112 = this.state.slice22 | this.state.slice112;
        this.state.slice153 = this.state.slice132 & this.state.slice153;
        this.state.slice153 = this.state.slice56 ^ this.state.slice153;
        this.state.slice107 = this.state.slice14 & ~this.state.slice153;
        this.state.slice107 = this.state.slice56 ^ this.state.slice107;
        this.state.slice107 = this.state.slice30 | this.state.slice107;
        this.state.slice107 = this.state.slice159 ^ this.state.slice107;
        this.state.slice112 = this.state.slice107 ^ this.state.slice112;
        // slice96 still has its entry value here, the same one used in the slice3 block. It is
        // reassigned only in the closing steps.
        this.state.slice112 ^= this.state.slice96;
        // slice110 goes into slice55 and is then reused as slice63 | (slice47 & ~slice55), where
        // slice63 holds the value it got from the slice72 step.
        this.state.slice110 = this.state.slice153 ^ this.state.slice110;
        this.state.slice110 &= ~this.state.slice30;
        this.state.slice110 = this.state.slice142 ^ this.state.slice110;
        this.state.slice110 = this.state.slice22 | this.state.slice110;
        this.state.slice110 = this.state.slice49 ^ this.state.slice110;
        this.state.slice55 = this.state.slice110 ^ this.state.slice55;
        this.state.slice110 = this.state.slice47 & ~this.state.slice55;
        this.state.slice110 = this.state.slice63 | this.state.slice110;
        // slice49 is reused as (slice132 & ~slice38) ^ slice56 and chained by XOR through
        // slice130, slice99 and slice169 into slice51. slice169 is then reused as slice33 |
        // slice51.
        this.state.slice49 = this.state.slice132 & ~this.state.slice38;
        this.state.slice49 = this.state.slice56 ^ this.state.slice49;
        this.state.slice130 = this.state.slice49 ^ this.state.slice130;
        this.state.slice99 = this.state.slice130 ^ this.state.slice99;
        this.state.slice169 = this.state.slice99 ^ this.state.slice169;
        this.state.slice51 = this.state.slice169 ^ this.state.slice51;
        this.state.slice169 = this.state.slice33 | this.state.slice51;
        // slice91 is reduced to slice3 & ~slice91 only now, after its entry value was read in the
        // slice110 step. The chain through slice59 and slice160 lands in slice24 by XOR.
        this.state.slice91 = this.state.slice3 & ~this.state.slice91;
        this.state.slice59 = this.state.slice91 ^ this.state.slice59;
        this.state.slice59 = this.state.slice129 | this.state.slice59;
        this.state.slice59 = this.state.slice160 ^ this.state.slice59;
        this.state.slice24 = this.state.slice59 ^ this.state.slice24;
        // Words prepared in the slice32 block are now gated by the updated slice24, usually as
        // slice24 & x or slice24 & ~x, followed by an XOR with a partner and a mask with slice2.
        // The results land in slice89, slice15, slice19 and slice37.
        this.state.slice103 = this.state.slice24 & ~this.state.slice103;
        this.state.slice103 = this.state.slice1 ^ this.state.slice103;
        this.state.slice125 = this.state.slice24 & this.state.slice125;
        this.state.slice125 = this.state.slice64 ^ this.state.slice125;
        this.state.slice80 = this.state.slice24 & ~this.state.slice80;
        this.state.slice80 = this.state.slice27 ^ this.state.slice80;
        this.state.slice80 = this.state.slice2 | this.state.slice80;
        this.state.slice80 = this.state.slice125 ^ this.state.slice80;
        this.state.slice89 = this.state.slice80 ^ this.state.slice89;
        this.state.slice13 = this.state.slice24 & this.state.slice13;
        this.state.slice13 = this.state.slice143 ^ this.state.slice13;
        this.state.slice13 &= ~this.state.slice2;
        this.state.slice106 = this.state.slice24 & this.state.slice106;
        this.state.slice106 = this.state.slice111 ^ this.state.slice106;
        this.state.slice106 = this.state.slice2 | this.state.slice106;
        this.state.slice111 = this.state.slice24 & ~this.state.slice78;
        this.state.slice111 = this.state.slice78 ^ this.state.slice111;
        this.state.slice111 &= ~this.state.slice2;
        this.state.slice111 = this.state.slice103 ^ this.state.slice111;
        this.state.slice15 = this.state.slice111 ^ this.state.slice15;
        // slice111 and slice103 are reused from the new slice15 as slice15 & ~slice39 and slice138
        // ^ slice15, where slice138 is slice7 ^ slice39.
        this.state.slice111 = this.state.slice15 & ~this.state.slice39;
        this.state.slice103 = this.state.slice138 ^ this.state.slice15;
        this.state.slice92 = this.state.slice24 & this.state.slice92;
        this.state.slice93 = this.state.slice24 & ~this.state.slice93;
        this.state.slice93 = this.state.slice90 ^ this.state.slice93;
        this.state.slice106 = this.state.slice93 ^ this.state.slice106;
        this.state.slice19 = this.state.slice106 ^ this.state.slice19;
        this.state.slice151 = this.state.slice24 & ~this.state.slice151;
        this.state.slice151 = this.state.slice150 ^ this.state.slice151;
        this.state.slice13 = this.state.slice151 ^ this.state.slice13;
        this.state.slice37 = this.state.slice13 ^ this.state.slice37;
        // The updated slice37 is paired with slice29, slice21 and slice53. slice151, slice90 and
        // slice125 all become slice21 | slice37, slice143 reduces to slice37 & slice29, and slice1
        // reduces to slice37 | slice29. For example, slice37 = 1100 and slice29 = 1010 give
        // slice78 = 0100, slice143 = 1000, slice64 = 0010 and slice1 = 1110.
        this.state.slice13 = this.state.slice29 ^ this.state.slice37;
        this.state.slice151 = this.state.slice21 | this.state.slice37;
        this.state.slice150 = this.state.slice37 & ~this.state.slice21;
        this.state.slice106 = this.state.slice29 & this.state.slice37;
        this.state.slice93 = this.state.slice53 & this.state.slice106;
        this.state.slice90 = this.state.slice21 | this.state.slice37;
        this.state.slice78 = this.state.slice37 & ~this.state.slice29;
        this.state.slice143 = this.state.slice37 & ~this.state.slice78;
        this.state.slice80 = this.state.slice53 & this.state.slice37;
        this.state.slice125 = this.state.slice21 | this.state.slice37;
        this.state.slice27 = this.state.slice29 | this.state.slice37;
        this.state.slice64 = this.state.slice29 & ~this.state.slice37;
        this.state.slice1 = this.state.slice37 | this.state.slice64;
        // slice85 is built from slice3 & ~slice85, then ANDed with slice154, XORed with slice79,
        // ORed with slice129 and XORed with slice82. It is folded into slice44, which keeps its
        // entry bits; until now slice44 was read only as the mask in the opening slice6 steps.
        this.state.slice85 = this.state.slice3 & ~this.state.slice85;
        this.state.slice85 &= this.state.slice154;
        this.state.slice85 = this.state.slice79 ^ this.state.slice85;
        this.state.slice85 = this.state.slice129 | this.state.slice85;
        this.state.slice85 = this.state.slice82 ^ this.state.slice85;
        this.state.slice44 = this.state.slice85 ^ this.state.slice44;
        // slice117 is rebuilt as (slice44 & ~slice117) ^ slice94 ^ slice3, with slice117 and
        // slice94 still holding the values from the slice36 block. slice117 and slice11 then drive
        // the next block together with slice161, slice134 and slice112.
        this.state.slice117 = this.state.slice44 & ~this.state.slice117;
        this.state.slice117 = this.state.slice94 ^ this.state.slice117;
        this.state.slice117 ^= this.state.slice3;
        // slice94 = slice117 | slice11 is split by slice161 and slice134. Later in this block
        // slice94 is reused for slice11 & ~slice117.
        this.state.slice94 = this.state.slice117 | this.state.slice11;
        this.state.slice85 = this.state.slice161 & ~this.state.slice94;
        this.state.slice82 = this.state.slice94 & ~this.state.slice134;
        this.state.slice79 = this.state.slice94 ^ this.state.slice161;
        this.state.slice79 &= this.state.slice134;
        this.state.slice59 = this.state.slice161 & this.state.slice94;
        this.state.slice59 = this.state.slice134 & ~this.state.slice59;
        this.state.slice59 = this.state.slice161 ^ this.state.slice59;
        this.state.slice160 = this.state.slice94 & ~this.state.slice11;
        this.state.slice91 = this.state.slice161 & ~this.state.slice160;
        this.state.slice91 = this.state.slice117 ^ this.state.slice91;
        this.state.slice91 &= this.state.slice134;
        // slice99 and slice91 both start from slice161 & ~slice160, where slice160 = (slice117 |
        // slice11) & ~slice11, which is slice117 & ~slice11.
        this.state.slice99 = this.state.slice161 & ~this.state.slice160;
        this.state.slice85 = this.state.slice160 ^ this.state.slice85;
        this.state.slice85 = this.state.slice134 & ~this.state.slice85;
        this.state.slice160 = this.state.slice161 & ~this.state.slice94;
        this.state.slice130 = this.state.slice161 & this.state.slice117;
        this.state.slice130 = this.state.slice94 ^ this.state.slice130;
        this.state.slice94 = this.state.slice11 & ~this.state.slice117;
        this.state.slice49 = this.state.slice161 & ~this.state.slice117;
        this.state.slice49 = this.state.slice11 ^ this.state.slice49;
        this.state.slice49 = this.state.slice134 & ~this.state.slice49;
        this.state.slice142 = this.state.slice117 & this.state.slice134;
        this.state.slice153 = this.state.slice117 & this.state.slice11;
        this.state.slice107 = this.state.slice161 & this.state.slice153;
        this.state.slice107 = this.state.slice134 & ~this.state.slice107;
        // slice159 = slice11 & ~(slice117 & slice11) reduces to slice11 & ~slice117. For example,
        // slice11 = 1100 and slice117 = 1010 give 1100 & ~1000 = 0100.
        this.state.slice159 = this.state.slice11 & ~this.state.slice153;
        this.state.slice76 = this.state.slice134 & ~this.state.slice159;
        this.state.slice76 = this.state.slice130 ^ this.state.slice76;
        this.state.slice76 = this.state.slice112 & ~this.state.slice76;
        this.state.slice160 = this.state.slice159 ^ this.state.slice160;
        this.state.slice160 = this.state.slice134 | this.state.slice160;
        this.state.slice160 = this.state.slice161 ^ this.state.slice160;
        this.state.slice76 = this.state.slice160 ^ this.state.slice76;
        // slice160 is reused as slice153 ^ slice161. Its AND with slice134, XORed with slice11 and
        // ANDed with slice112, gives slice159. It is also XORed into slice82, which still holds
        // (slice117 | slice11) & ~slice134.
        this.state.slice160 = this.state.slice153 ^ this.state.slice161;
        this.state.slice159 = this.state.slice160 & this.state.slice134;
        this.state.slice159 = this.state.slice11 ^ this.state.slice159;
        this.state.slice159 = this.state.slice112 & this.state.slice159;
        this.state.slice82 = this.state.slice160 ^ this.state.slice82;
        this.state.slice99 = this.state.slice153 ^ this.state.slice99;
        this.state.slice163 = this.state.slice99 ^ this.state.slice163;
        this.state.slice99 = this.state.slice161 & ~this.state.slice117;
        this.state.slice79 = this.state.slice99 ^ this.state.slice79;
        this.state.slice79 = this.state.slice112 & ~this.state.slice79;
        this.state.slice79 = this.state.slice59 ^ this.state.slice79;
        // slice59 takes slice161 & slice117 & slice134 and is XORed into slice159. It is then
        // reused as slice112 & ~slice59 until the slice107 chain XORs into it.
        this.state.slice59 = this.state.slice161 & this.state.slice117;
        this.state.slice59 &= this.state.slice134;
        this.state.slice159 = this.state.slice59 ^ this.state.slice159;
        this.state.slice59 = this.state.slice112 & ~this.state.slice59;
        this.state.slice99 = this.state.slice117 & ~this.state.slice11;
        this.state.slice49 = this.state.slice99 ^ this.state.slice49;
        this.state.slice49 = this.state.slice112 & this.state.slice49;
        this.state.slice49 = this.state.slice163 ^ this.state.slice49;
        this.state.slice99 = this.state.slice161 & this.state.slice99;
        this.state.slice99 = this.state.slice153 ^ this.state.slice99;
        this.state.slice163 = this.state.slice134 | this.state.slice99;
        this.state.slice163 = this.state.slice112 & ~this.state.slice163;
        this.state.slice163 = this.state.slice82 ^ this.state.slice163;
        this.state.slice142 = this.state.slice99 ^ this.state.slice142;
        this.state.slice142 = this.state.slice112 & ~this.state.slice142;
        // slice99 is reused as slice117 ^ slice11. It is XORed into slice77, still slice161 &
        // slice11, and later narrowed to (slice161 & ~slice99) ^ slice94 for slice85 and slice142.
        this.state.slice99 = this.state.slice117 ^ this.state.slice11;
        this.state.slice77 = this.state.slice99 ^ this.state.slice77;
        this.state.slice107 = this.state.slice77 ^ this.state.slice107;
        this.state.slice59 = this.state.slice107 ^ this.state.slice59;
        this.state.slice107 = this.state.slice161 & this.state.slice99;
        this.state.slice107 = this.state.slice153 ^ this.state.slice107;
        this.state.slice91 = this.state.slice107 ^ this.state.slice91;
        this.state.slice91 ^= this.state.slice112;
        this.state.slice99 = this.state.slice161 & ~this.state.slice99;
        this.state.slice99 = this.state.slice94 ^ this.state.slice99;
        this.state.slice85 = this.state.slice99 ^ this.state.slice85;
        this.state.slice142 = this.state.slice85 ^ this.state.slice142;
        // slice100 is gated by the updated slice44, XORed with slice114 and folded into slice5,
        // which keeps its entry bits. slice5, slice33 and slice51 then drive the next block.
        this.state.slice100 &= this.state.slice44;
        this.state.slice100 = this.state.slice114 ^ this.state.slice100;
        this.state.slice5 = this.state.slice100 ^ this.state.slice5;
        this.state.slice100 = this.state.slice5 & ~this.state.slice33;
        this.state.slice114 = this.state.slice33 | this.state.slice5;
        this.state.slice85 = this.state.slice5 ^ this.state.slice51;
        // slice99 and slice94 both start as slice33 | slice85, with slice85 = slice5 ^ slice51.
        // slice94 then XORs slice85 back out, leaving slice33 & ~slice85; with slice33 = 1100 and
        // slice85 = 1010, this is 1110 ^ 1010 = 0100.
        this.state.slice99 = this.state.slice33 | this.state.slice85;
        this.state.slice94 = this.state.slice33 | this.state.slice85;
        this.state.slice94 = this.state.slice85 ^ this.state.slice94;
        this.state.slice107 = this.state.slice85 ^ this.state.slice33;
        this.state.slice100 = this.state.slice85 ^ this.state.slice100;
        this.state.slice85 = this.state.slice51 & ~this.state.slice5;
        this.state.slice153 = this.state.slice85 & ~this.state.slice33;
        this.state.slice153 = this.state.slice85 ^ this.state.slice153;
        this.state.slice77 = this.state.slice5 & ~this.state.slice51;
        this.state.slice82 = this.state.slice77 & ~this.state.slice33;
        // slice130 = slice51 & ~(slice5 & slice51) reduces to slice51 & ~slice5. Three words,
        // slice145, slice156 and slice58, start from slice33 | slice130 before each XORs a
        // different partner.
        this.state.slice160 = this.state.slice5 & this.state.slice51;
        this.state.slice130 = this.state.slice51 & ~this.state.slice160;
        this.state.slice145 = this.state.slice33 | this.state.slice130;
        this.state.slice145 = this.state.slice160 ^ this.state.slice145;
        this.state.slice156 = this.state.slice33 | this.state.slice130;
        this.state.slice156 = this.state.slice130 ^ this.state.slice156;
        this.state.slice58 = this.state.slice33 | this.state.slice130;
        this.state.slice58 = this.state.slice5 ^ this.state.slice58;
        this.state.slice101 = this.state.slice160 ^ this.state.slice33;
        this.state.slice167 = this.state.slice160 & ~this.state.slice33;
        // slice162 = slice51 | slice5 is read by slice28, slice130, slice72, slice169, slice158,
        // slice99 and slice77. Only then is it replaced by (slice5 & ~slice33) ^ slice85, where
        // slice85 is slice51 & ~slice5.
        this.state.slice162 = this.state.slice51 | this.state.slice5;
        this.state.slice28 = this.state.slice162 & ~this.state.slice33;
        this.state.slice28 = this.state.slice130 ^ this.state.slice28;
        // (slice33 | slice162) ^ slice162 reduces to slice33 & ~slice162. For example, slice33 =
        // 1100 and slice162 = 1010 give 1110 ^ 1010 = 0100.
        this.state.slice130 = this.state.slice33 | this.state.slice162;
        this.state.slice130 = this.state.slice162 ^ this.state.slice130;
        this.state.slice72 = this.state.slice162 & ~this.state.slice33;
        this.state.slice72 = this.state.slice160 ^ this.state.slice72;
        this.state.slice169 = this.state.slice162 ^ this.state.slice169;
        this.state.slice158 = this.state.slice162 & ~this.state.slice51;
        this.state.slice123 = this.state.slice33 | this.state.slice158;
        this.state.slice123 = this.state.slice51 ^ this.state.slice123;
        this.state.slice158 = this.state.slice33 | this.state.slice158;
        this.state.slice158 = this.state.slice77 ^ this.state.slice158;
        this.state.slice99 = this.state.slice162 ^ this.state.slice99;
        this.state.slice77 = this.state.slice5 & ~this.state.slice33;
        this.state.slice77 = this.state.slice162 ^ this.state.slice77;
        this.state.slice162 = this.state.slice5 & ~this.state.slice33;
        this.state.slice162 = this.state.slice85 ^ this.state.slice162;
        // slice157, still (slice132 & ~(slice97 ^ slice36)) ^ slice97 from the slice36 block, is
        // gated by slice44, XORed with slice148 and folded into slice23. This is the second XOR
        // into slice23 in this method.
        this.state.slice157 = this.state.slice44 & this.state.slice157;
        this.state.slice157 = this.state.slice148 ^ this.state.slice157;
        this.state.slice23 = this.state.slice157 ^ this.state.slice23;
        // slice81 is gated as slice44 & ~slice81, XORed with slice88 and folded into slice115. The
        // updated slice115 and slice134 then give slice81 = slice115 & ~slice134, slice88 and
        // slice157 both equal to slice115 & slice134, slice148 = slice134 & ~slice115, and slice85
        // and slice70 both equal to slice115 | slice134.
        this.state.slice81 = this.state.slice44 & ~this.state.slice81;
        this.state.slice81 = this.state.slice88 ^ this.state.slice81;
        this.state.slice115 = this.state.slice81 ^ this.state.slice115;
        this.state.slice81 = this.state.slice115 & ~this.state.slice134;
        this.state.slice88 = this.state.slice115 & ~this.state.slice81;
        this.state.slice157 = this.state.slice115 & this.state.slice134;
        this.state.slice148 = this.state.slice134 & ~this.state.slice115;
        this.state.slice85 = this.state.slice148 | this.state.slice115;
        this.state.slice70 = this.state.slice134 | this.state.slice115;
        // slice139 = slice89 & slice115 uses the slice89 value set from slice80 in the slice24
        // block.
        this.state.slice139 = this.state.slice89 & this.state.slice115;
        // slice96 is reassigned here for the first time, reading its entry value once more in
        // slice3 & ~slice96. It then passes through slice133, slice41, slice98, slice57 and
        // slice68 into slice0, which keeps its entry bits.
        this.state.slice96 = this.state.slice3 & ~this.state.slice96;
        this.state.slice96 = this.state.slice133 ^ this.state.slice96;
        this.state.slice96 = this.state.slice41 & ~this.state.slice96;
        this.state.slice96 = this.state.slice98 ^ this.state.slice96;
        this.state.slice96 = this.state.slice57 & this.state.slice96;
        this.state.slice96 = this.state.slice68 ^ this.state.slice96;
        this.state.slice0 = this.state.slice96 ^ this.state.slice0;
        // The updated slice0 gates the words built from slice38 and slice30, as slice0 | x or x &
        // ~slice0, with slice62 as a final mask. These combine into slice121, which keeps its
        // entry bits.
        this.state.slice71 = this.state.slice0 | this.state.slice71;
        this.state.slice71 = this.state.slice67 ^ this.state.slice71;
        this.state.slice66 = this.state.slice0 | this.state.slice66;
        this.state.slice66 = this.state.slice147 ^ this.state.slice66;
        this.state.slice128 &= ~this.state.slice0;
        this.state.slice128 = this.state.slice152 ^ this.state.slice128;
        this.state.slice128 &= this.state.slice62;
        this.state.slice43 = this.state.slice0 | this.state.slice43;
        this.state.slice43 = this.state.slice165 ^ this.state.slice43;
        this.state.slice128 = this.state.slice43 ^ this.state.slice128;
        this.state.slice121 = this.state.slice128 ^ this.state.slice121;
        // slice128 is reused as slice0 & ~slice32. slice43 = (slice16 & (slice32 | slice128)) ^
        // slice0 then feeds slice102, which held slice16 & ~slice32 & slice8, and the result is
        // ANDed with slice24.
        this.state.slice128 = this.state.slice0 & ~this.state.slice32;
        this.state.slice43 = this.state.slice32 | this.state.slice128;
        this.state.slice43 = this.state.slice16 & this.state.slice43;
        this.state.slice43 = this.state.slice0 ^ this.state.slice43;
        this.state.slice102 = this.state.slice43 ^ this.state.slice102;
        this.state.slice102 = this.state.slice24 & this.state.slice102;
        this.state.slice165 = this.state.slice16 & this.state.slice128;
        this.state.slice152 = this.state.slice8 & ~this.state.slice128;
        this.state.slice147 = this.state.slice16 & this.state.slice128;
        this.state.slice147 = this.state.slice128 ^ this.state.slice147;
        this.state.slice118 &= ~this.state.slice0;
        this.state.slice118 = this.state.slice164 ^ this.state.slice118;
        this.state.slice118 = this.state.slice62 & ~this.state.slice118;
        // slice164 = slice0 | slice32 gives slice128 = slice16 & ~slice164 and is XORed into
        // slice144, still slice16 & slice32. It then has slice16 XORed in before the mask by
        // slice8.
        this.state.slice164 = this.state.slice0 | this.state.slice32;
        this.state.slice128 = this.state.slice16 & ~this.state.slice164;
        this.state.slice166 = this.state.slice128 ^ this.state.slice166;
        this.state.slice92 = this.state.slice166 ^ this.state.slice92;
        this.state.slice92 = this.state.slice62 & ~this.state.slice92;
        this.state.slice144 = this.state.slice164 ^ this.state.slice144;
        this.state.slice144 = this.state.slice8 & ~this.state.slice144;
        this.state.slice164 ^= this.state.slice16;
        this.state.slice164 = this.state.slice8 & ~this.state.slice164;
        // slice67 = slice32 & ~(slice32 & ~slice0) reduces to slice32 & slice0. For example,
        // slice32 = 1100 and slice0 = 1010 give 1100 & ~0100 = 1000. It is XORed into slice86,
        // which still holds slice16 & slice32.
        this.state.slice166 = this.state.slice32 & ~this.state.slice0;
        this.state.slice67 = this.state.slice32 & ~this.state.slice166;
        this.state.slice86 = this.state.slice67 ^ this.state.slice86;
        // slice166 passes through several forms in place: slice32 & ~slice0, then ^ slice16, and
        // after slice68 and slice152 read it, & ~slice8, ^ slice128 and & slice24. slice68 and
        // slice152 each capture one intermediate form.
        this.state.slice96 = this.state.slice16 & this.state.slice166;
        this.state.slice166 ^= this.state.slice16;
        this.state.slice68 = this.state.slice166 & ~this.state.slice8;
        this.state.slice68 = this.state.slice24 & ~this.state.slice68;
        this.state.slice152 = this.state.slice166 ^ this.state.slice152;
        this.state.slice166 &= ~this.state.slice8;
        this.state.slice166 = this.state.slice128 ^ this.state.slice166;
        this.state.slice166 = this.state.slice24 & this.state.slice166;
        // (slice16 & slice0) ^ slice0 reduces to slice0 & ~slice16. slice57, read at its entry
        // value up to the slice0 step, therefore ends as slice0 & ~slice16; slice0 = 1100 and
        // slice16 = 1010 give 1000 ^ 1100 = 0100.
        this.state.slice57 = this.state.slice16 & this.state.slice0;
        this.state.slice57 = this.state.slice0 ^ this.state.slice57;
        // slice98 keeps slice0 ^ slice32, and slice133 ends as ((slice0 ^ slice32 ^ slice16) &
        // slice8) ^ slice43. slice43 here is still the value built from slice0 and slice32 above.
        this.state.slice98 = this.state.slice0 ^ this.state.slice32;
        this.state.slice133 = this.state.slice98 ^ this.state.slice16;
        this.state.slice133 &= this.state.slice8;
        this.state.slice133 = this.state.slice43 ^ this.state.slice133;
    }
}
