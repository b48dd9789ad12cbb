/*
 * Names three kinds of ad: static, video and rewarded.
 */
package unnamed;

public enum AdType2 {
    Static,

    Video,
    Rewarded

}
