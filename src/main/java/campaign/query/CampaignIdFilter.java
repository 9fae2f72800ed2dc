/*
 * A query descriptor that carries campaign ids as its tags and a "campaign_id IN (...)" selection
 * as its description. The clause is built once in the constructor with one placeholder per id.
 * Equality and hashing depend only on the id contents.
 */
package campaign.query;

import app.media.DefaultMediaInfo;

import java.util.Arrays;

public class CampaignIdFilter extends DefaultMediaInfo {

    private final String[] ids;
    private final String whereClause;

    public CampaignIdFilter(String... campaignIds) {
        // The varargs array is kept as passed, while whereClause is computed once here; its
        // placeholder count therefore reflects the array length at construction.
        ids = campaignIds;
        whereClause = placeholders(ids);
    }

    // Builds the selection clause with one placeholder per campaign id.
    private String placeholders(String[] ids) {
        // For ids {"a","b","c"} the loop adds two ", ?" to give "campaign_id IN (?, ?, ?)"; with
        // zero ids the clause still holds one placeholder.
        StringBuilder builder = new StringBuilder("campaign_id IN (?");
        for (int i = 1; i < ids.length; i++) {
            builder.append(", ?");
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CampaignIdFilter that = (CampaignIdFilter) o;

        // Only ids is compared, because whereClause is derived from it.
        return Arrays.equals(ids, that.ids);
    }

    @Override
    public String[] getTags() {
        return ids;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode agrees with the Arrays.equals used in equals, so equal filters hash
        // alike.
        return Arrays.hashCode(ids);
    }

    @Override
    public String getDescription() {
        return whereClause;
    }
}
