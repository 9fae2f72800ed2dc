/*
 * Turns a list of guide API stages into Stage models and hands each stage the same destination id.
 */
package com.sylalix.android.travel.core.model.guide;

import com.sylalix.android.travel.core.model.guide.api.ApiStage;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge between model and converters
 */
public final class StageConverter {

	private StageConverter() {
	}

	public static List<Stage> convertStages(String destinationId, List<ApiStage> apiStages) {
		List<Stage> stages = null;
		// A null input gives a null result, not an empty list. An empty input gives an empty list.
		if (apiStages != null) {
			stages = new ArrayList<>(apiStages.size());
			for (ApiStage apiStage : apiStages) {
				// Each stage is built by ApiStage.toStageForDestination, so a null destinationId
				// lets each stage pick its own first destination.
				stages.add(apiStage.toStageForDestination(destinationId));
			}
		}
		return stages;
	}
}
