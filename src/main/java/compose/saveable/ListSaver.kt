package compose.saveable

/**
 * Creates a saver that stores a value as a list.
 *
 * @param save maps the original value to a list; every non-null item must pass
 * [SaverScope.canBeSaved], and an empty list is saved as null
 * @param restore maps a previously saved list back to the original value
 */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = createSaver(
    save = {
        val list = save(it)
        for (index in list.indices) {
            // Null items skip the check and stay in the saved list.
            val item = list[index]
            if (item != null) {
                // Fails on the first unsaveable item, before anything is returned for storing.
                require(canBeSaved(item)) { "item can't be saved" }
            }
        }
        if (list.isNotEmpty()) ArrayList(list) else null
    },
    restore = restore as (Any) -> Original?
)
