/*
 * Maps a value to its replacement; a value-holder update job uses it.
 */
package unnamed;

interface UpdateFunction {
    Object apply(Object value);
}
