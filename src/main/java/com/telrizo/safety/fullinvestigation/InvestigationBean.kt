package com.telrizo.safety.fullinvestigation

/** A row of the full-investigation list (FullInvestigationApi); its callers read no field. */
class InvestigationBean
