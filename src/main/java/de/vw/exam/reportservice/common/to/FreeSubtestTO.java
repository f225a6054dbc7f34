/*
 * Carries a subtest as a list of data items and provides a fluent builder for it. The builder's
 * overrides call the parent setter and return the narrower FreeSubtestTOBuilder type, so a chain
 * can still reach items and build after any inherited setter. build creates the object, lets the
 * parent builder fill the shared fields, then sets the items and the element kind. The schema
 * lists TableSubtestTO as a subtype.
 */
package de.vw.exam.reportservice.common.to;

import de.vw.exam.reportservice.common.basetypes.ValuationEnum;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * A {@link SubtestTO} that contains arbitrary data.
 */
@Schema(subTypes = {TableSubtestTO.class},
    description = "A Subtest that contains arbitrary data.")
public class FreeSubtestTO extends SubtestTO {

  private static final long serialVersionUID = -8842924138112733031L;

  @Schema(description = "The data items for this Subtest.")
  @Valid
  private List<SubtestItemTO> items;

  // Creates and stores an empty list on first call when the field is null, so the result is never
  // null and additions to it stay on this object; a list given to setItems is returned as it is.
  public List<SubtestItemTO> getItems() {
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    return this.items;
  }

  public void setItems(final List<SubtestItemTO> items) {
    this.items = items;
  }

  public static FreeSubtestTOBuilder builderFS() {
    return new FreeSubtestTOBuilder();
  }

  public static class FreeSubtestTOBuilder extends SubtestTOBuilder {
    // By default no list is set, so getItems on the built object creates its own empty list.
    // Package-private, so that the TableSubtestBuilder can hand the items on.
    List<SubtestItemTO> items;

    /**
     * Package-private, so outside code gets a builder through builderFS.
     */
    FreeSubtestTOBuilder() {
      super();
    }

    /**
     * Only narrows the return type to this builder so chaining keeps items and build in reach; the
     * overrides below follow the same pattern.
     */
    @Override
    public FreeSubtestTOBuilder name(final String newName) {
      super.name(newName);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder timestamp(final ZonedDateTime newTimestamp) {
      super.timestamp(newTimestamp);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder valuation(final ValuationEnum newValuation) {
      super.valuation(newValuation);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder finalValuation(final ValuationEnum newFinalValuation) {
      super.finalValuation(newFinalValuation);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder valuationComment(final String newValuationComment) {
      super.valuationComment(newValuationComment);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder state(final Integer newState) {
      super.state(newState);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder id(final Long newId) {
      super.id(newId);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder modelId(final String newModelId) {
      super.modelId(newModelId);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder readable(final boolean newReadable) {
      super.readable(newReadable);
      return this;
    }

    @Override
    public FreeSubtestTOBuilder writable(final boolean newWritable) {
      super.writable(newWritable);
      return this;
    }

    /**
     * The given list is set on the built object as it is. Passing null leaves the field null until
     * getItems is called.
     */
    public FreeSubtestTOBuilder items(final List<SubtestItemTO> newItems) {
      this.items = newItems;
      return this;
    }

    /**
     * Each call creates a new object, so one builder can produce several subtests.
     */
    public FreeSubtestTO build() {
      final FreeSubtestTO to = new FreeSubtestTO();
      super.fill(to);
      to.setItems(this.items);
      // setType runs after fill, so the built object reports FREE_SUBTEST whatever fill wrote
      // there.
      to.setType(ReportElementKind.FREE_SUBTEST);
      return to;
    }
  }
}
