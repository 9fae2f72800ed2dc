package app.di;

import com.sylalix.android.travel.proposal.job.SendOpenedProposalEventJob;

import dagger.internal.Preconditions;

/**
 * The component of the opened-proposal job, as Dagger writes one that depends on AppComponent:
 * each injected field of the job is read from the application component's provision methods.
 */
public final class DaggerPushComponent {
  private final AppComponent appComponent;

  private DaggerPushComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(SendOpenedProposalEventJob job) {
    job.logger = Preconditions.checkNotNullFromComponent(appComponent.provideLogger());
    job.proposalService = Preconditions.checkNotNullFromComponent(appComponent.provideProposalApi());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerPushComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPushComponent(appComponent);
    }
  }
}
