package unnamed;

/**
 * One fixed round applied in place to the words of the SpongeState that the implementation holds.
 */
interface BlockTransform {

    void permute(byte[] input, byte[] output);
}
