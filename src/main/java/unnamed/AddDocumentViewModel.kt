package unnamed

/** The add-document screen's view model is the documents view model (upload URL request, loan details, picked files). */
typealias AddDocumentViewModel = DocumentsViewModel
