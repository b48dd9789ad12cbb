package unnamed

/** An event of the Payment screen (PlansEvent): what the user did with the plans. */
abstract class PlanAction

/** The plan-select event under its other name. */
typealias PlanSelected = SelectPlan
