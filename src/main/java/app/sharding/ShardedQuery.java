/*
 * Describes a query over a set of shards. The constructor collects each shard's ID and asks
 * SelectionBuilder for a selection on the shard_id column; getDescription then returns that
 * selection and getTags the IDs. equals and hashCode cover both, so two queries built from the
 * same IDs match.
 */
package app.sharding;

import androidx.annotation.NonNull;

import util.Preconditions;
import util.SelectionBuilder;

import app.media.DefaultMediaInfo;

import shard.ShardModel;

import java.util.Arrays;
import java.util.List;

public class ShardedQuery extends DefaultMediaInfo {
    private final String selection;
    private final String[] shardIds;

    public ShardedQuery(@NonNull List<ShardModel> shardModels) {
        Preconditions.checkNotNull(shardModels, "ShardModels must not be null!");
        shardIds = extractShardIds(shardModels);
        selection = SelectionBuilder.buildSelection("shard_id", shardIds);
    }

    private String[] extractShardIds(List<ShardModel> shardModels) {
        // IDs keep the list's order, and Arrays.equals compares by position, so the same shards in
        // another order give unequal queries; an empty list yields an empty array.
        String[] shardIds = new String[shardModels.size()];
        for (int i = 0; i < shardModels.size(); i++) {
            shardIds[i] = shardModels.get(i).getId();
        }
        return shardIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShardedQuery that = (ShardedQuery) o;

        if (!Arrays.equals(shardIds, that.shardIds)) return false;
        return selection != null ? selection.equals(that.selection) : that.selection == null;
    }

    @Override
    public String[] getTags() {
        return shardIds;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(shardIds);
        result = 31 * result + (selection != null ? selection.hashCode() : 0);
        return result;
    }

    @Override
    public String getDescription() {
        return selection;
    }
}
